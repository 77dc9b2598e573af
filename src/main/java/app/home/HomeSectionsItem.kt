/*
 * Renders one home-screen section as the content lambda of a lazy list item. The constructor
 * captures the section's items, a click callback and a variant code, and each invoke call picks
 * one composable by that code. Every branch first checks whether the composer may skip this group.
 * Otherwise it calls one section composable with the captured items list; codes 0 to 5 map to
 * fixed sections, and any other value falls through to a plain match list.
 */
package app.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.features.FeatureList
import app.holder.TournamentUiUtils
import app.matches.MatchUiComponents
import app.ui.util.NewsSection

/** Content of a home screen section item; [variant] selects which section is shown. */
class HomeSectionsItem(
    val matches: List<Any?>,
    val onMatchClick: (Any?) -> Unit,
    val variant: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * The lazy list calls this on each composition of the item; changed is read only for the skip
     * test in each branch.
     */
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    MatchUiComponents.matchList(0.0f, 0.0f, 24624, onMatchClick, composer, Modifier.Companion.padding(top = 16.dp), "Featured Matches", matches)
                }
            }
            1 -> {
                // (changed and 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is clear.
                // For example, changed = 16 gives 16 and may skip, while changed = 17 gives 17 and
                // changed = 0 gives 0, so both of those always recompose.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TournamentUiUtils.KnockoutStage(matches, onMatchClick, Modifier.Companion.padding(top = 16.dp), 0.0f, 0.0f, composer, 384)
                }
            }
            2 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    MatchUiComponents.venueList(matches, onMatchClick, Modifier.Companion.padding(top = 16.dp), composer, 384)
                }
            }
            3 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (!matches.isEmpty()) {
                    MatchUiComponents.matchList(0.0f, 0.0f, 24624, onMatchClick, composer, Modifier.Companion.padding(top = 16.dp), "All Matches", matches)
                }
            }
            4 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    FeatureList.ShowTopScorers(0.0f, 0.0f, 384, onMatchClick, composer, Modifier.Companion.padding(top = 16.dp), null, matches)
                }
            }
            5 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Remembered click handler, recreated when the callback changes.
                    composer.startReplaceGroup(-1502114927)
                    // composer.changed stores onMatchClick in the slot table and reports whether
                    // it differs from the last composition. The cached lambda is rebuilt then, or
                    // on the first pass while the slot still holds Composer.Empty; otherwise the
                    // stored instance is reused.
                    val clickChanged = composer.changed(onMatchClick)
                    var remembered = composer.rememberedValue()
                    if (clickChanged || remembered == Composer.Empty) {
                        remembered = { item: Any? ->
                            onMatchClick.invoke(item)
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as (Any?) -> Unit
                    // This closes the group opened by startReplaceGroup above and must stay
                    // balanced with it before NewsSection is composed.
                    composer.endReplaceGroup()
                    NewsSection(matches, onClick, Modifier.Companion.padding(top = 16.dp), composer, 384)
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Fallback for any variant outside 0..5; unlike every other branch, it passes
                    // no padding modifier.
                    FeatureList.ShowMatchList(null, matches, 0.0f, 0.0f, onMatchClick, composer, 0)
                }
            }
        }
    }
}
