/*
 * The composable-singletons holder of the standings list: HEADER, its fixed first item, is
 * the "Group Standings" heading app.standings.GroupStandingsHeaderItem.
 */
package app.standings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object StandingsScreenContent {
    @JvmField
    val HEADER: @Composable LazyItemScope.() -> Unit = { with(GroupStandingsHeaderItem) { invoke() } }
}
