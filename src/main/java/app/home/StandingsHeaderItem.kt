/*
 * Turns LiveMatchesSection into a list item with 16dp of top padding, passing the matches, click
 * handler and refresh time straight through.
 */
package app.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class StandingsHeaderItem(
    private val standings: List<FixtureDto>,
    private val onHeaderClick: (FixtureDto) -> Unit,
    private val refreshedAtMillis: Long,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        val modifier = Modifier.padding(top = 16.dp)
        // Keyed on onHeaderClick, remember reuses the same wrapper lambda across recompositions
        // and builds a new one only when the handler changes.
        val onClick = remember(onHeaderClick) { { match: FixtureDto -> onHeaderClick(match) } }
        LiveMatchesSection(standings, onClick, modifier = modifier, refreshedAtMillis = refreshedAtMillis)
    }
}
