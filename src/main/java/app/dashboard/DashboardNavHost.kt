package app.dashboard

import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.match3.Match
import app.screens.Screen
import com.cysavik.tracker.tv.presentation.screens.home.HomeScreenViewModel
import com.google.android.gms.internal.measurement.a5_2
import androidx.compose.runtime.internal.composableLambdaInstance
import navigation.composable

/**
 * Centralized nav host registration for dashboard/home flows: the dashboard's inner graph (MatchesScreen names it
 * MatchesScreenCallbacks), with NavDestinationContent's bodies (0 standings, 1 top scorers, 2 results, 3 teams,
 * 4 venues, 5 categories, 6 matches, search) on the routes the first graph gave them (standings on Browse, where
 * that graph drew the categories a second time), and the profile's side menu. The callbacks are
 * RouteNavigator's kinds 2, 4, 5, 6, 1 and 3.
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
        navGraphBuilder.composable(Screen.Browse.route, content = composableLambdaInstance(-480000001, true, NavDestinationContent(0, onCategoriesClick)))
        navGraphBuilder.composable(Screen.TopScorers.route, content = composableLambdaInstance(-480000002, true, NavDestinationContent(1, onTopScorersClick)))
        navGraphBuilder.composable(Screen.Results.route, content = composableLambdaInstance(-480000003, true, NavDestinationContent(2, onResultsClick)))
        navGraphBuilder.composable(Screen.Teams.route, content = composableLambdaInstance(-480000004, true, NavDestinationContent(3, onTeamsClick)))
        navGraphBuilder.composable(Screen.Venues.route, content = composableLambdaInstance(-480000005, true, NavDestinationContent(4, onVenuesClick)))
        navGraphBuilder.composable(Screen.Categories.route, content = composableLambdaInstance(-480000006, true, NavDestinationContent(5, onCategoriesClick)))
        // Matches and Search hand the clicked match's id to onResultsClick (IndexedLambda kinds 5 and 6).
        navGraphBuilder.composable(Screen.Movies.route, content = composableLambdaInstance(-480000007, true, NavDestinationContent(6, onResultsClick)))
        navGraphBuilder.composable(Screen.Search.route, content = composableLambdaInstance(-480000008, true, NavDestinationContent(7, onResultsClick)))
        navGraphBuilder.composable(Screen.Profile.route, content = EmptyScreenComposables.emptyContent)
    }
}
