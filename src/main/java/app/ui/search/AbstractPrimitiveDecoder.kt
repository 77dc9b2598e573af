package app.ui.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.holder.TournamentUiUtils
import app.match3.Match
import app.match3.TopScorerItem
import app.ui.compose.ComposeScreens

/** Cards of a lazy list's items (app.home.FixtureItemContent kinds 2 and 7). */
object AbstractPrimitiveDecoder {
    /** A top scorer's card; a click hands on the player id. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun DrawStatusCard(player: TopScorerItem, onClick: (Any) -> Unit) =
        TournamentUiUtils.topScorerCard(player, onClick as (Any?) -> Any?, Modifier, currentComposer, 0)

    /** The hero match as a full-width card; a click hands on the match id. [replicas] is the compiled call's change mask (unused). */
    @Composable
    fun ShowHeaderRow(replicas: Int, heroMatch: Match, onNavigateToMatches: (Any) -> Unit) =
        ComposeScreens.matchCard(heroMatch, { onNavigateToMatches(heroMatch.id) }, Modifier.fillMaxWidth(), currentComposer, 0)
}
