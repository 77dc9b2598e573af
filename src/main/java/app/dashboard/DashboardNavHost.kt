package app.dashboard

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.screens.Screen

/**
 * Centralized nav host registration for dashboard/home flows.
 */
class DashboardNavHost(
    private val onResultsClick: (String?) -> Unit,
    private val onTopScorersClick: (String) -> Unit,
    private val onVenuesClick: (String) -> Unit,
    private val onProfileClick: (String?) -> Unit,
    private val onCategoriesClick: (String?) -> Unit,
    private val onTeamsClick: (String?) -> Unit
) : (NavGraphBuilder) -> Unit {
    /**
     * Every route that ScreenSelectionHandler can navigate to must be registered here, or navigate
     * throws; the handler only logs that.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // Profile takes no callbacks, so onProfileClick is used only from the home content.
        navGraphBuilder.composable(Screen.Profile.route) { ProfileScreen() }
        navGraphBuilder.composable(Screen.Home.route) {
            DashboardHomeContent(
                onResultsClick = onResultsClick,
                onTopScorersClick = onTopScorersClick,
                onVenuesClick = onVenuesClick,
                onProfileClick = onProfileClick
            )
        }
        // Browse and Categories both render CategoriesScreen with the same onCategoriesClick
        // callback.
        navGraphBuilder.composable(Screen.Browse.route) {
            CategoriesScreen(onCategoryClick = onCategoriesClick)
        }
        navGraphBuilder.composable(Screen.TopScorers.route) { TopScorersScreen(onTopScorersClick) }
        navGraphBuilder.composable(Screen.Results.route) { ResultsScreen(onResultsClick) }
        navGraphBuilder.composable(Screen.Teams.route) { TeamsScreen(onTeamsClick) }
        navGraphBuilder.composable(Screen.Venues.route) { VenuesScreen(onVenuesClick) }
        navGraphBuilder.composable(Screen.Categories.route) { CategoriesScreen(onCategoriesClick) }
        // Movies and Search both reuse onResultsClick.
        navGraphBuilder.composable(Screen.Movies.route) { MoviesScreen(onResultsClick) }
        navGraphBuilder.composable(Screen.Search.route) { SearchScreen(onResultsClick) }
    }
}
