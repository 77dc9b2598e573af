package app.dashboard

import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.holder.TournamentUiUtils.TopScorersScreen
import app.match3.Match
import app.screens.Screen
import app.ui.compose.ComposeScreens.TeamsScreen
import app.ui.compose.ComposeScreens.VenuesScreen
import com.cysavik.tracker.tv.presentation.screens.home.HomeScreenViewModel
import com.google.android.gms.internal.measurement.a5_2
import a.a_2.L as SearchScreen

/**
 * Centralized nav host registration for dashboard/home flows: the dashboard's inner graph (MatchesScreen names it
 * MatchesScreenCallbacks), with NavDestinationContent's bodies (0 standings, 1 top scorers, 2 results, 3 teams,
 * 4 venues, 5 categories, 6 matches, search) and EmptyScreenContent's (profile). The callbacks are RouteNavigator's
 * kinds 2, 4, 5, 6, 1 and 3. Destinations whose screens no file holds yet (Profile, Standings on Browse, Results,
 * Categories, Movies) are left to their issues; ScreenSelectionHandler logs a click on them.
 */
@Suppress("UNCHECKED_CAST")
class DashboardNavHost(
    openMatchDetailsScreen: Function1<*, *>,
    openPlayerDetailScreen: Function1<*, *>,
    openVenueDetailScreen: Function1<*, *>,
    onFeaturedMatchClick: Function1<*, *>,
    openGroupMatchList: Function1<*, *>,
    openTeamDetailScreen: Function1<*, *>
) : (NavGraphBuilder) -> Unit {
    private val onResultsClick = openMatchDetailsScreen as (Any?) -> Any?
    private val onTopScorersClick = openPlayerDetailScreen as (Any?) -> Any?
    private val onVenuesClick = openVenueDetailScreen as (String) -> Unit
    private val onMatchClick = onFeaturedMatchClick as (Match) -> Unit
    private val onCategoriesClick = openGroupMatchList as (Any?) -> Any?
    private val onTeamsClick = openTeamDetailScreen as (Any?) -> Any?

    /**
     * Every route that ScreenSelectionHandler can navigate to must be registered here, or navigate
     * throws; the handler only logs that.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        navGraphBuilder.composable(Screen.Home.route) {
            a5_2.h(
                onCategoriesClick, onResultsClick, onTeamsClick, onTopScorersClick, onVenuesClick, onMatchClick,
                hiltViewModel<HomeScreenViewModel>(), currentComposer, 0
            )
        }
        navGraphBuilder.composable(Screen.TopScorers.route) { TopScorersScreen(onTopScorersClick, null, null, currentComposer, 0) }
        navGraphBuilder.composable(Screen.Teams.route) { TeamsScreen(onTeamsClick, null, null, currentComposer, 0) }
        navGraphBuilder.composable(Screen.Venues.route) { VenuesScreen(onVenuesClick, null, null) }
        // Search hands its match on as the featured cards do; the list's at-top reports have no listener here.
        navGraphBuilder.composable(Screen.Search.route) { SearchScreen(onMatchClick, {}, null) }
    }
}
