/*
 * Lays out the dashboard body inside the back-press-handled box. It keeps a saveable state, runs
 * launch effects for the selected index and for returning from another screen, and then hands
 * DashboardNavigation.ScreenSelectionContent the tab index, the screen and team selection
 * callbacks, the drawer data and a composable built from the navigation callbacks.
 */
package app.dashboard

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.common.SavedStateFactory
import lambda.asComposable
import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository

@Composable
fun BoxScope.BackPressHandledContent(
    selectedIndex: Int, isComingBack: Boolean, onReset: () -> Unit,
    navController: NavHostController, seasonRepository: SelectedSeasonRepository,
    tabIndexState: State<Int>, seasonState: MutableState<String?>,
    teamState: MutableState<Boolean>, openGroupMatchList: Function1<*, *>,
    openMatchDetailsScreen: Function1<*, *>, openTeamDetailScreen: Function1<*, *>,
    openPlayerDetailScreen: Function1<*, *>, openVenueDetailScreen: Function1<*, *>,
    onFeaturedMatchClick: Function1<*, *>
) {
    val savedState = rememberSaveable(init = SavedStateFactory(1))
    // Keyed on Unit, so SelectedIndexEffect starts once when this content enters composition;
    // later selectedIndex values do not restart it.
    LaunchedEffect(Unit, SelectedIndexEffect(selectedIndex, savedState))
    // Keyed on isComingBack, so the effect restarts each time the flag changes value.
    LaunchedEffect(isComingBack, ConditionalActionEffect(isComingBack, onReset))
    val modifier = Modifier.fillMaxSize()
    val tabIndex = tabIndexState.value
    // Rebuilt only when navController changes; it shares the seasonState that MatchesPage owns.
    val onScreenSelected = remember(navController) {
        ScreenSelectionHandler(
            navController,
            seasonState,
            1
        )
    }
    // teamState is the back-press flag from MatchesPage, so this setter writes the same state that
    // BackPressHandler holds.
    val onTeamSelected = remember { TeamStateSetter(0, teamState) }
    DashboardNavigation.ScreenSelectionContent(
        tabIndex, onScreenSelected,
        seasonRepository, onTeamSelected, modifier,
        DashboardNavigation.drawerScreens, DashboardNavigation.drawerStates,
        DashboardScreenLambda(
            openGroupMatchList, openMatchDetailsScreen,
            openTeamDetailScreen,
            openPlayerDetailScreen, openVenueDetailScreen,
            onFeaturedMatchClick, navController
        ).asComposable()
    )
}
