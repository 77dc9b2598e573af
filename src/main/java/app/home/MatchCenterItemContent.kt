package app.home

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
import core.Completion
import focus.FocusHandle
import functions.Action
import functions.FourArgAction
import functions.Handler
import kotlin.jvm.internal.Lambda
import lazygrid.ListItemScope
import lazylist.ColumnItemScope
import matchui.MatchUiComponents
import modifier.EmptyModifier
import modifier.UiModifier
import runtime.ComposerConstants
import runtime.UiComposer
import runtime.UiComposerImpl
import runtime.ValueState
import runtime.changedInt
import runtime.endGroup
import runtime.skipping
import runtime.startGroup
import app.home.StringValueAction as VenueClickCallback

/**
 * Item content shared by several lazy lists. caseId is fixed when the object is built, so one
 * instance renders a single kind of row. items must hold that type at every index asked for, or
 * the cast throws ClassCastException. An index out of range throws from the list.
 */
class MatchCenterItemContent(
    val items: List<*>,
    val onItemClick: Handler,
    val state: Any?,
    val caseId: Int,
) : Lambda<Any?>(4), FourArgAction {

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
        // Every branch returns Completion.DONE. A caseId outside 0..5, negatives included, falls
        // through to the Match branch.
        when (caseId) {
            0 -> {
                val scope = first as ColumnItemScope
                val index = (second as Number).toInt()
                val composer = third as UiComposer
                val changedFlags = (fourth as Number).toInt()
                // Bits 6 of changedFlags describe the scope. When the caller left them at zero,
                // the composer compares the scope itself and records 4 for changed or 2 for
                // unchanged.
                var dirty = if ((changedFlags and 6) == 0) {
                    (if ((composer as UiComposerImpl).changed(scope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                // Bits 0x30 do the same for the index: 32 means changed and 16 means unchanged.
                // They are filled in only when the caller passed neither.
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if ((composer as UiComposerImpl).changedInt(index)) 32 else 16)
                }
                // Skip when nothing relevant changed and the composer allows skipping
                if ((dirty and 0x93) == 146 && (composer as UiComposerImpl).skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val item = items[index] as NewsItem
                    val impl = composer as UiComposerImpl
                    // Each startGroup must be closed by its own endGroup(false). The inner group
                    // holds only the remembered click callback, so its slot stays apart from the
                    // card's groups.
                    impl.startGroup(-225637705)
                    impl.startGroup(-284370905)
                    val handler = onItemClick
                    val invalid = impl.changed(handler) or impl.changed(item)
                    var remembered = impl.rememberedValue()
                    // The callback is rebuilt when the handler or the item changed, or when the
                    // slot still holds EMPTY on first composition. Otherwise the same Action
                    // instance is reused across recompositions.
                    if (invalid || remembered === ComposerConstants.EMPTY) {
                        remembered = ItemClickCallback(handler, item, 1)
                        impl.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Action
                    impl.endGroup(false)
                    val base: UiModifier = EmptyModifier
                    SizedPanel(
                        item,
                        onClick,
                        if (index == 0) base.focusRequester(state as FocusHandle) else base,
                        impl,
                        0
                    )
                    impl.endGroup(false)
                }
                return Completion.DONE
            }
            1 -> {
                val scope = first as ColumnItemScope
                val index = (second as Number).toInt()
                val composer = third as UiComposer
                val changedFlags = (fourth as Number).toInt()
                var dirty = if ((changedFlags and 6) == 0) {
                    (if ((composer as UiComposerImpl).changed(scope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if ((composer as UiComposerImpl).changedInt(index)) 32 else 16)
                }
                // Worked mask: 0x93 is 147, and 146 is 2 + 16 + 128. Skipping needs the scope
                // unchanged, the index unchanged, bit 128 set and bit 1 clear, and the composer
                // must also allow skipping.
                if ((dirty and 0x93) == 146 && (composer as UiComposerImpl).skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val venue = items[index] as Venue
                    val impl = composer as UiComposerImpl
                    impl.startGroup(-1947635013)
                    impl.startGroup(-62824479)
                    val handler = onItemClick
                    val invalid = impl.changed(handler) or impl.changed(venue)
                    var remembered = impl.rememberedValue()
                    if (invalid || remembered === ComposerConstants.EMPTY) {
                        remembered = VenueClickCallback(handler, venue, 0)
                        impl.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Action
                    impl.endGroup(false)
                    val base: UiModifier = EmptyModifier
                    MatchUiComponents.venueCard(
                        venue,
                        onClick,
                        if (index == 0) base.focusRequester(state as FocusHandle) else base,
                        impl,
                        0
                    )
                    impl.endGroup(false)
                }
                return Completion.DONE
            }
            2 -> {
                val scope = first as ColumnItemScope
                val index = (second as Number).toInt()
                val composer = third as UiComposer
                val changedFlags = (fourth as Number).toInt()
                var dirty = if ((changedFlags and 6) == 0) {
                    (if ((composer as UiComposerImpl).changed(scope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if ((composer as UiComposerImpl).changedInt(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && (composer as UiComposerImpl).skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val banner = items[index] as Banner
                    val impl = composer as UiComposerImpl
                    impl.startGroup(1463987449)
                    impl.startGroup(601417454)
                    val handler = onItemClick
                    // Here the banner is compared with changedInstance, where the other branches
                    // use changed.
                    val invalid = impl.changed(handler) or impl.changedInstance(banner)
                    var remembered = impl.rememberedValue()
                    if (invalid || remembered === ComposerConstants.EMPTY) {
                        remembered = ItemClickCallback(handler, banner, 2)
                        impl.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Action
                    impl.endGroup(false)
                    val base = EmptyModifier
                    ComposeScreens.bannerCard(
                        banner,
                        onClick,
                        if (index == 0)
                            base.fillMaxWidth(1.0f).focusRequester(state as FocusHandle)
                        else base.fillMaxWidth(1.0f),
                        impl,
                        0
                    )
                    impl.endGroup(false)
                }
                return Completion.DONE
            }
            3 -> {
                // Cases 3 and 5 take a ListItemScope instead of a ColumnItemScope. Passing the
                // other scope type throws on the cast.
                val scope = first as ListItemScope
                val index = (second as Number).toInt()
                val composer = third as UiComposer
                val changedFlags = (fourth as Number).toInt()
                var dirty = if ((changedFlags and 6) == 0) {
                    (if ((composer as UiComposerImpl).changed(scope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if ((composer as UiComposerImpl).changedInt(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && (composer as UiComposerImpl).skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val teamInfo = items[index] as TeamInfo
                    val impl = composer as UiComposerImpl
                    impl.startGroup(552755165)
                    impl.startGroup(-1783281884)
                    val handler = onItemClick
                    val invalid = impl.changed(handler) or impl.changed(teamInfo)
                    var remembered = impl.rememberedValue()
                    if (invalid || remembered === ComposerConstants.EMPTY) {
                        remembered = ItemClickCallback(handler, teamInfo, 3)
                        impl.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Action
                    impl.endGroup(false)
                    val base: UiModifier = EmptyModifier
                    ComposeScreens.teamCard(
                        teamInfo,
                        onClick,
                        if (index == 0) base.focusRequester(state as FocusHandle) else base,
                        impl,
                        0
                    )
                    impl.endGroup(false)
                }
                return Completion.DONE
            }
            4 -> {
                val scope = first as ColumnItemScope
                val index = (second as Number).toInt()
                val composer = third as UiComposer
                val changedFlags = (fourth as Number).toInt()
                var dirty = if ((changedFlags and 6) == 0) {
                    (if ((composer as UiComposerImpl).changed(scope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if ((composer as UiComposerImpl).changedInt(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && (composer as UiComposerImpl).skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val player = items[index] as TopScorerItem
                    val impl = composer as UiComposerImpl
                    // This branch opens only one group. No callback is remembered, and onItemClick
                    // goes to topScorerCard as is.
                    impl.startGroup(1823271396)
                    val base = EmptyModifier
                    val modifier = if (index == 0)
                        base.fillMaxWidth(1.0f).focusRequester(state as FocusHandle)
                    else base.fillMaxWidth(1.0f)
                    TournamentUiUtils.topScorerCard(player, onItemClick, modifier, impl, 0)
                    impl.endGroup(false)
                }
                return Completion.DONE
            }
            5 -> {
                val scope = first as ListItemScope
                val index = (second as Number).toInt()
                val composer = third as UiComposer
                val changedFlags = (fourth as Number).toInt()
                var dirty = if ((changedFlags and 6) == 0) {
                    (if ((composer as UiComposerImpl).changed(scope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if ((composer as UiComposerImpl).changedInt(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && (composer as UiComposerImpl).skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val venue = items[index] as Venue
                    val impl = composer as UiComposerImpl
                    impl.startGroup(914993576)
                    impl.startGroup(1414991958)
                    val handler = onItemClick
                    val invalid = impl.changed(handler) or impl.changed(venue)
                    var remembered = impl.rememberedValue()
                    if (invalid || remembered === ComposerConstants.EMPTY) {
                        remembered = VenueClickCallback(handler, venue, 1)
                        impl.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Action
                    impl.endGroup(false)
                    val base: UiModifier = EmptyModifier
                    ComposeScreens.venueTile(
                        venue,
                        onClick,
                        if (index == 0) base.focusRequester(state as FocusHandle) else base,
                        impl,
                        0
                    )
                    impl.endGroup(false)
                }
                return Completion.DONE
            }
            else -> {
                val scope = first as ColumnItemScope
                val index = (second as Number).toInt()
                val composer = third as UiComposer
                val changedFlags = (fourth as Number).toInt()
                var dirty = if ((changedFlags and 6) == 0) {
                    (if ((composer as UiComposerImpl).changed(scope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if ((composer as UiComposerImpl).changedInt(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && (composer as UiComposerImpl).skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val match = items[index] as Match
                    val impl = composer as UiComposerImpl
                    impl.startGroup(728339023)
                    impl.startGroup(993328433)
                    val handler = onItemClick
                    val invalid = impl.changed(handler) or impl.changed(match)
                    var remembered = impl.rememberedValue()
                    val empty = ComposerConstants.EMPTY
                    if (invalid || remembered === empty) {
                        remembered = MatchClickCallback(handler, match, 0)
                        impl.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Action
                    impl.endGroup(false)
                    // This group wraps the index-0 branch. The slot layout then keeps the same
                    // shape whether or not the extra focus groups are emitted.
                    impl.startGroup(993330422)
                    var modifier: UiModifier = EmptyModifier
                    if (index == 0) {
                        // In this branch state is a ValueState, not a FocusHandle. The requester
                        // is created and remembered in this slot instead of being passed in.
                        val isVisible = state as ValueState
                        impl.startGroup(-830943176)
                        impl.startGroup(-1713084788)
                        var rememberedRequester = impl.rememberedValue()
                        // The FocusHandle is created only when the slot is empty, so the same one
                        // survives recomposition of row 0.
                        if (rememberedRequester === empty) {
                            rememberedRequester = FocusHandle()
                            impl.updateRememberedValue(rememberedRequester)
                        }
                        val requester = rememberedRequester as FocusHandle
                        impl.endGroup(false)
                        val focused = modifier.focusRequester(requester)
                        impl.startGroup(-1713081759)
                        var rememberedCallback = impl.rememberedValue()
                        // No keys are compared here. The ScreenCallback is built once with the
                        // first isVisible and requester and is kept while this slot lives.
                        // onGloballyPositioned calls it each time row 0 is placed.
                        if (rememberedCallback === empty) {
                            rememberedCallback = ScreenCallback(6, isVisible, requester)
                            impl.updateRememberedValue(rememberedCallback)
                        }
                        val onPositioned = rememberedCallback as Handler
                        impl.endGroup(false)
                        modifier = focused.onGloballyPositioned(onPositioned)
                        impl.endGroup(false)
                    }
                    impl.endGroup(false)
                    ComposeScreens.matchCard(match, onClick, modifier, impl, 0)
                    impl.endGroup(false)
                }
                return Completion.DONE
            }
        }
    }
}
