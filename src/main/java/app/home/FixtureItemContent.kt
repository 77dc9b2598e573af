package app.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.holder.MatchCardItem
import app.holder.MatchItem
import app.match3.KnockoutMatch
import app.match3.Lineup
import app.match3.Match
import app.match3.MatchUiComponents
import app.match3.PlayerInfo
import app.match3.TopScorerItem
import app.ui.compose.ComposeScreens
import app.ui.compose.content
import app.ui.search.AbstractPrimitiveDecoder
import com.google.android.gms.internal.measurement.a5_2
import com.cysavik.tracker.tv.data.models.sportmonks.FixtureDto

/**
 * Content of one lazy list item; [kind] selects which card is drawn for the item at the given index.
 */
class FixtureItemContent(
    private val items: List<Any?>,
    onClick: Function1<*, *>,
    private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    // The lazy list calls the item content as compiled code does, with the composer.
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.content { invoke(scope, index) }

    // Lists hand the click function in untyped (as NavHostContent casts it); each branch calls it with one argument.
    @Suppress("UNCHECKED_CAST")
    private val callback = onClick as (Any) -> Unit

    @Composable
    @JvmName("itemContent") // its compiled form would clash with the lambda's invoke above
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // kind is fixed for the whole list, so every element of items must be the type its branch
        // casts to, or the cast throws ClassCastException.
        when (kind) {
            0 -> {
                val m = items[index] as KnockoutMatch
                MatchItem(m, callback)
            }
            1 -> {
                val f = items[index] as FixtureDto
                ComposeScreens.FixtureCard(f, callback)
            }
            2 -> {
                val s = items[index] as TopScorerItem
                AbstractPrimitiveDecoder.DrawStatusCard(s, callback)
            }
            3 -> {
                val c = items[index] as Lineup
                MatchUiComponents.stageSection(c, callback)
            }
            // Kinds 3 through 6 all draw the same stageSection card for a Lineup item.
            4 -> MatchUiComponents.stageSection(items[index] as Lineup, callback)
            5 -> MatchUiComponents.stageSection(items[index] as Lineup, callback)
            6 -> MatchUiComponents.stageSection(items[index] as Lineup, callback)
            7 -> {
                val m = items[index] as Match
                AbstractPrimitiveDecoder.ShowHeaderRow(replicas = 432, heroMatch = m, onNavigateToMatches = callback)
            }
            8 -> {
                val m = items[index] as Match
                // The click hands the callback this Match itself, not an id.
                MatchCardItem(
                    m,
                    { callback(m) },
                    Modifier.fillMaxWidth(1f),
                )
            }
            else -> {
                // Any kind outside 0 to 8 falls through here, so such lists must hold PlayerInfo
                // items.
                val p = items[index] as PlayerInfo
                a5_2.l(
                    p,
                    callback,
                    androidx.compose.foundation.layout.a_2.j(
                        Modifier.fillMaxWidth(1f),
                        0.0f,
                        2f,
                        1,
                    ),
                    currentComposer,
                    0,
                )
            }
        }
    }
}
