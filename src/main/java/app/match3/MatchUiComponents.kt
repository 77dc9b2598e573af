package app.match3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.home.MatchCenterLambda

/** Rows of a lazy list's items (app.home.FixtureItemContent kinds 3 to 6). */
object MatchUiComponents {
    /** A line-up player's row (MatchCenterLambda kind 3); a click hands on the player id. */
    @Composable
    fun stageSection(player: Lineup, onClick: (Any) -> Unit) {
        Box(Modifier.clickable { onClick(player.id) }) { MatchCenterLambda(3, player).content(null) }
    }
}
