/*
 * Renders one match-list item on the home screen as a lazy item content lambda, picking a
 * composable by the variant passed to the primary constructor. The secondary constructor fixes the
 * variant to 0, the featured-matches list, and takes the same arguments in a different order. Each
 * branch applies the same skip check on the changed bits before drawing. Variant 1 draws a titled
 * "This week" list, and any other value draws an untitled full-size list whose click handler is
 * remembered across compositions.
 */
package app.home

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.holder.TournamentUiUtils
import app.ui.theme.Dimens

/** Content of a match list item on the home screen; [variant] selects which one is shown. */
class ThisWeekItem(
    val dimens: Dimens,
    val matches: List<MatchListItem>,
    val onMatchClick: (MatchListItem) -> Unit,
    val variant: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Only the first two arguments swap places relative to the primary constructor, and every
     * caller of this constructor gets variant 0.
     */
    constructor(matches: List<MatchListItem>, dimens: Dimens, onMatchClick: (MatchListItem) -> Unit) :
        this(dimens, matches, onMatchClick, 0)

    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    FeaturedMatchesList(matches, dimens, onMatchClick, androidx.compose.foundation.layout.d_2.e(Modifier.Companion.fillMaxWidth(1.0f), 324f), composer, 3072)
                }
            }
            1 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Top padding is one dimens.spacing, half the gap used by the fallback branch
                    // below.
                    TournamentUiUtils.MatchList(matches, Modifier.Companion.padding(top = dimens.spacing), null, 0.0f, 0.0f, "This week", null, false, onMatchClick, composer, 196608, 476)
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Remembered click handler, recreated when the callback changes.
                    composer.startReplaceGroup(-1154083970)
                    val clickChanged = composer.changed(onMatchClick)
                    var remembered = composer.rememberedValue()
                    // The lambda only forwards to onMatchClick. It is rebuilt when
                    // composer.changed reports a different callback or on the first pass;
                    // otherwise MatchList receives the same stored instance on each recomposition.
                    if (clickChanged || remembered == Composer.Empty) {
                        remembered = { match: MatchListItem ->
                            onMatchClick.invoke(match)
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as (MatchListItem) -> Unit
                    composer.endReplaceGroup()
                    // This uses fillMaxSize plus a top padding of dimens.spacing * 2, for example
                    // 16dp when spacing is 8dp. The title argument is null here, unlike variant 1.
                    TournamentUiUtils.MatchList(matches, Modifier.Companion.fillMaxSize(1.0f).padding(top = dimens.spacing * 2), null, 0.0f, 0.0f, null, null, false, onClick, composer, 0, 508)
                }
            }
        }
    }
}
