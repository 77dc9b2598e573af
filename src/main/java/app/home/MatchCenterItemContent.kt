/*
 * Renders one row of a lazy list or grid. An instance holds the whole item list, a click handler,
 * a state object and a case number, and it is invoked once per position with the item scope, the
 * index, the composer and the caller's changed flags. Every case follows the same path: merge the
 * flags into a dirty mask, skip if allowed, and otherwise cast items[index] to the case's type.
 * Most cases then remember a per-item click callback before passing the item to a card composable.
 * Only row 0 gets focus handling, and every other row gets a plain or full-width modifier.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.focus.focusRequester
import modifier.onGloballyPositioned
import app.category.ItemClickCallback
import app.category.MatchClickCallback
import app.holder.TournamentUiUtils
import app.match2.ScreenCallback
import app.match3.Banner
import app.match3.Match
import app.match3.NewsItem
import app.match3.TeamInfo
import app.match3.TopScorerItem
import app.match3.Venue
import app.ui.compose.ComposeScreens
import app.ui.util.SizedPanel
import kotlin.jvm.internal.Lambda
import matchui.MatchUiComponents
import app.home.StringValueAction as VenueClickCallback

/**
 * items is read by the index passed to invoke, so the index must be in range and the element must
 * match the case's type. state is cast only when index is 0: to FocusRequester in cases 0 to 5 and
 * to MutableState in the fallback case. caseId never changes, so each invocation of one instance
 * takes the same branch.
 */
class MatchCenterItemContent(
    val items: List<*>,
    val onItemClick: Function1<Any?, Any?>,
    val state: Any?,
    val caseId: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /*
      caseId selects the item type rendered at the given index:
      0 = NewsItem
      1 = Venue
      2 = Banner
      3 = TeamInfo
      4 = TopScorerItem
      5 = Venue
      otherwise = Match
      The first item (index 0) gets the focus requester.
    */
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        // Every branch returns Unit. A caseId outside 0..5, negatives included, falls
        // through to the Match branch.
        when (caseId) {
            // The arguments arrive untyped through Function4: first the item scope, then the index
            // as a Number, then the Composer, then the changed flags. Every case repeats the same
            // flag handling.
            0 -> {
                val scope = first as LazyItemScope
                val index = (second as Number).toInt()
                val composer = third as Composer
                val changedFlags = (fourth as Number).toInt()
                // Bits 0x6 describe the scope. When the caller left them at zero,
                // composer.changed(scope) fills them with 4 if the scope differs from the last
                // composition and with 2 if it is the same. Bits the caller already set are kept
                // as given.
                var dirty = if ((changedFlags and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                // Bits 0x30 do the same for the index, with 32 for changed and 16 for unchanged.
                // Trace: changedFlags 128 with nothing changed gives 2 or 128 or 16 = 146, which
                // passes the skip test. A changed scope gives 148, which masks to 144, so the row
                // recomposes. changedFlags 0 gives 18, which never skips.
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Skip when nothing relevant changed and the composer allows skipping
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Throws IndexOutOfBoundsException if index is outside items, and
                    // ClassCastException if the element is not a NewsItem.
                    val item = items[index] as NewsItem
                    // Each startReplaceGroup must be closed by its own endReplaceGroup(). The inner group
                    // holds only the remembered click callback, so its slot stays apart from the
                    // card's groups.
                    composer.startReplaceGroup(-225637705)
                    composer.startReplaceGroup(-284370905)
                    val handler = onItemClick
                    // The non-short-circuit or makes both changed() calls run every time. Each
                    // call reads and updates its own slot, and skipping one would shift the slot
                    // positions between compositions.
                    val invalid = composer.changed(handler) or composer.changed(item)
                    var remembered = composer.rememberedValue()
                    // The callback is rebuilt when the handler or the item changed, or when the
                    // slot still holds Composer.Empty on first composition. Otherwise the same callback
                    // instance is reused across recompositions.
                    if (invalid || remembered === Composer.Empty) {
                        // The third constructor argument differs by case: 1 here, 2 for banners
                        // and 3 for team info. It is passed through unchanged.
                        remembered = ItemClickCallback(handler, item, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Any?>
                    // Closes the inner callback group before the card is emitted, so the card's
                    // own groups nest only inside the outer group.
                    composer.endReplaceGroup()
                    val base: Modifier = Modifier
                    // Only row 0 attaches state as a focus requester, so the first card is the one
                    // a focus request reaches. Every other row gets the bare Modifier.
                    SizedPanel(
                        item,
                        onClick,
                        if (index == 0) base.focusRequester(state as FocusRequester) else base,
                        composer,
                        0
                    )
                    // Closes the outer group opened before the remembered callback, which keeps
                    // starts and ends balanced on this path.
                    composer.endReplaceGroup()
                }
                return Unit
            }
            1 -> {
                val scope = first as LazyItemScope
                val index = (second as Number).toInt()
                val composer = third as Composer
                val changedFlags = (fourth as Number).toInt()
                var dirty = if ((changedFlags and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same flow as case 0, with a Venue and a venue card. The callback's third
                    // argument is 0 here and 1 in case 5, which renders the same Venue type as a
                    // tile.
                    val venue = items[index] as Venue
                    composer.startReplaceGroup(-1947635013)
                    composer.startReplaceGroup(-62824479)
                    val handler = onItemClick
                    val invalid = composer.changed(handler) or composer.changed(venue)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === Composer.Empty) {
                        remembered = VenueClickCallback(handler, venue, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Any?>
                    composer.endReplaceGroup()
                    val base: Modifier = Modifier
                    MatchUiComponents.venueCard(
                        venue,
                        onClick,
                        if (index == 0) base.focusRequester(state as FocusRequester) else base,
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                }
                return Unit
            }
            2 -> {
                val scope = first as LazyItemScope
                val index = (second as Number).toInt()
                val composer = third as Composer
                val changedFlags = (fourth as Number).toInt()
                var dirty = if ((changedFlags and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val banner = items[index] as Banner
                    composer.startReplaceGroup(1463987449)
                    composer.startReplaceGroup(601417454)
                    val handler = onItemClick
                    // changedInstance compares the banner by reference, while the other cases use
                    // changed, which compares with equals. A new Banner object that is equal by
                    // value still rebuilds the callback here.
                    val invalid = composer.changed(handler) or composer.changedInstance(banner)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === Composer.Empty) {
                        remembered = ItemClickCallback(handler, banner, 2)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Any?>
                    composer.endReplaceGroup()
                    val base = Modifier
                    ComposeScreens.bannerCard(
                        banner,
                        onClick,
                        if (index == 0)
                            base.fillMaxWidth(1.0f).focusRequester(state as FocusRequester)
                        else base.fillMaxWidth(1.0f),
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                }
                return Unit
            }
            3 -> {
                // Cases 3 and 5 take a LazyGridItemScope instead of a LazyItemScope. Passing the
                // other scope type throws on the cast.
                val scope = first as LazyGridItemScope
                val index = (second as Number).toInt()
                val composer = third as Composer
                val changedFlags = (fourth as Number).toInt()
                var dirty = if ((changedFlags and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Reached with a grid item scope and otherwise identical to case 0, using
                    // TeamInfo, tag 3 and teamCard.
                    val teamInfo = items[index] as TeamInfo
                    composer.startReplaceGroup(552755165)
                    composer.startReplaceGroup(-1783281884)
                    val handler = onItemClick
                    val invalid = composer.changed(handler) or composer.changed(teamInfo)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === Composer.Empty) {
                        remembered = ItemClickCallback(handler, teamInfo, 3)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Any?>
                    composer.endReplaceGroup()
                    val base: Modifier = Modifier
                    ComposeScreens.teamCard(
                        teamInfo,
                        onClick,
                        if (index == 0) base.focusRequester(state as FocusRequester) else base,
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                }
                return Unit
            }
            4 -> {
                val scope = first as LazyItemScope
                val index = (second as Number).toInt()
                val composer = third as Composer
                val changedFlags = (fourth as Number).toInt()
                var dirty = if ((changedFlags and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This case opens a single group and remembers no per-item callback.
                    // onItemClick goes to topScorerCard as it is, so the card receives the
                    // list-wide handler rather than one bound to this player.
                    val player = items[index] as TopScorerItem
                    composer.startReplaceGroup(1823271396)
                    val base = Modifier
                    val modifier = if (index == 0)
                        base.fillMaxWidth(1.0f).focusRequester(state as FocusRequester)
                    else base.fillMaxWidth(1.0f)
                    TournamentUiUtils.topScorerCard(player, onItemClick, modifier, composer, 0)
                    composer.endReplaceGroup()
                }
                return Unit
            }
            5 -> {
                // Grid form for venues. It must receive LazyGridItemScope, unlike case 1, which
                // casts to LazyItemScope for the same Venue items.
                val scope = first as LazyGridItemScope
                val index = (second as Number).toInt()
                val composer = third as Composer
                val changedFlags = (fourth as Number).toInt()
                var dirty = if ((changedFlags and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val venue = items[index] as Venue
                    composer.startReplaceGroup(914993576)
                    composer.startReplaceGroup(1414991958)
                    val handler = onItemClick
                    val invalid = composer.changed(handler) or composer.changed(venue)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === Composer.Empty) {
                        remembered = VenueClickCallback(handler, venue, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Any?>
                    composer.endReplaceGroup()
                    val base: Modifier = Modifier
                    ComposeScreens.venueTile(
                        venue,
                        onClick,
                        if (index == 0) base.focusRequester(state as FocusRequester) else base,
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                }
                return Unit
            }
            else -> {
                val scope = first as LazyItemScope
                val index = (second as Number).toInt()
                val composer = third as Composer
                val changedFlags = (fourth as Number).toInt()
                var dirty = if ((changedFlags and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Fallback for any other caseId: the element must be a Match, and the
                    // MatchClickCallback is rebuilt under the same keys as in case 0.
                    val match = items[index] as Match
                    composer.startReplaceGroup(728339023)
                    composer.startReplaceGroup(993328433)
                    val handler = onItemClick
                    val invalid = composer.changed(handler) or composer.changed(match)
                    var remembered = composer.rememberedValue()
                    // Composer.Empty is read once and reused for each slot check in this branch.
                    val empty = Composer.Empty
                    if (invalid || remembered === empty) {
                        remembered = MatchClickCallback(handler, match, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Any?>
                    composer.endReplaceGroup()
                    // This group is opened for every row and closed after the if. Rows other than
                    // 0 therefore produce an empty group, and the group layout before matchCard is
                    // the same at every index.
                    composer.startReplaceGroup(993330422)
                    var modifier: Modifier = Modifier
                    if (index == 0) {
                        // In this branch state is a MutableState, not a FocusRequester. The requester
                        // is created and remembered in this slot instead of being passed in.
                        val isVisible = state as MutableState<Any?>
                        composer.startReplaceGroup(-830943176)
                        composer.startReplaceGroup(-1713084788)
                        var rememberedRequester = composer.rememberedValue()
                        // The FocusRequester is created only when the slot is empty, so the same one
                        // survives recomposition of row 0.
                        if (rememberedRequester === empty) {
                            rememberedRequester = FocusRequester()
                            composer.updateRememberedValue(rememberedRequester)
                        }
                        val requester = rememberedRequester as FocusRequester
                        composer.endReplaceGroup()
                        val focused = modifier.focusRequester(requester)
                        composer.startReplaceGroup(-1713081759)
                        var rememberedCallback = composer.rememberedValue()
                        // Unlike the click callbacks, this callback is not keyed with changed().
                        // The isVisible and requester captured on first composition stay in use as
                        // long as the slot lives.
                        if (rememberedCallback === empty) {
                            rememberedCallback = ScreenCallback(6, isVisible, requester)
                            composer.updateRememberedValue(rememberedCallback)
                        }
                        val onPositioned = rememberedCallback as Function1<Any?, Any?>
                        composer.endReplaceGroup()
                        // The chain puts focusRequester first and onGloballyPositioned second, and
                        // the result replaces the plain Modifier only for row 0.
                        modifier = focused.onGloballyPositioned(onPositioned)
                        // Closes the outer row-0 group; the two inner groups were already closed
                        // around each remembered value.
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                    // Row 0 receives the focus and positioning modifier built above, and every
                    // other row receives the bare Modifier.
                    ComposeScreens.matchCard(match, onClick, modifier, composer, 0)
                    composer.endReplaceGroup()
                }
                return Unit
            }
        }
    }
}
