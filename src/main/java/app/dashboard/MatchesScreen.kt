/*
 * Assembles the match screen. MatchesPage owns the nav controller, the back-press flag and the
 * selected season. It derives a tab index, clamps it to the tab list and wraps
 * BackPressHandledContent in a box that sends preview key events to a back handler.
 * MatchListScaffold builds a NavHost that starts at the home route, with a graph remembered from
 * six navigation callbacks, and rememberScreenPadding turns the shared padding into Dimens.
 */
package app.dashboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.ui.theme.Dimens
import app.navigation.Screen
import app.screens.PreferenceValueLambda
import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository

object MatchesScreen {
    /**
     * 58dp on each horizontal side and 16dp vertically; rememberScreenPadding adds 8dp to the
     * start and end.
     */
    val contentPadding = PaddingValues(start = 58.dp, top = 16.dp, end = 58.dp, bottom = 16.dp)

    @Composable
    fun BackPressHandledArea(
        onBack: () -> Unit,
        modifier: Modifier = Modifier,
        content: @Composable BoxScope.() -> Unit,
    ) {
        // Remembered per onBack, so a new back callback gets a new key handler.
        val keyHandler = remember(onBack) { KeyEventHandler(onBack, 0) }
        // onPreviewKeyEvent comes before the caller's modifier, and preview events travel from
        // parent to child, so the handler sees each key before the content does.
        Box(modifier = Modifier.onPreviewKeyEvent(keyHandler).then(modifier)) {
            content()
        }
    }

    @Composable
    fun MatchListScaffold(
        openGroupMatchList: Function1<*, *>,
        openMatchDetailsScreen: Function1<*, *>,
        openTeamDetailScreen: Function1<*, *>,
        openPlayerDetailScreen: Function1<*, *>,
        openVenueDetailScreen: Function1<*, *>,
        onFeaturedMatchClick: Function1<*, *>,
        modifier: Modifier, navController: NavHostController,
    ) {
        val startDestination = Screen.Home.route
        // Remembering the builder keeps NavHost from getting a new graph builder on each
        // recomposition unless one of the callbacks changes.
        val graph = remember(
            openMatchDetailsScreen, openPlayerDetailScreen, openVenueDetailScreen,
            onFeaturedMatchClick, openGroupMatchList, openTeamDetailScreen
        ) {
            DashboardNavHost(
                openMatchDetailsScreen,
                openPlayerDetailScreen, openVenueDetailScreen,
                onFeaturedMatchClick, openGroupMatchList,
                openTeamDetailScreen
            )
        }
        NavHost(
            navController = navController,
            startDestination = startDestination,
            modifier = modifier,
            builder = graph
        )
    }

    @Composable
    fun MatchesPage(
        openGroupMatchList: Function1<*, *>,
        openMatchDetailsScreen: Function1<*, *>,
        openTeamDetailScreen: Function1<*, *>,
        openPlayerDetailScreen: Function1<*, *>,
        openVenueDetailScreen: Function1<*, *>,
        onFeaturedMatchClick: Function1<*, *>,
        isComingBack: Boolean,
        resetIsComingBackFromDifferentScreen: () -> Unit,
        onBackPressed: () -> Unit,
        selectedSeasonRepository: SelectedSeasonRepository,
    ) {
        val navController = rememberNavController()
        val backPressedState = remember { mutableStateOf(false) }
        val seasonState = remember { mutableStateOf<String?>(null) }
        val season = seasonState.value
        // recreated whenever the selected season changes
        val tabIndexState = remember(season) { derivedStateOf(PreferenceValueLambda(1, seasonState) as () -> Int) }
        // Keyed on Unit, so the effect is set up once on entering composition and disposed on
        // leaving. The same handler type, built with 1 instead of 0, is the screen selection
        // callback in BackPressHandledContent.
        DisposableEffect(Unit, ScreenSelectionHandler(navController, seasonState, 0) as DisposableEffectScope.() -> DisposableEffectResult)
        val tabIndex = tabIndexState.value
        val lastTab = DashboardNavigation.tabs.size - 1
        // With 4 tabs, an index of 7 becomes 3 and -2 becomes 0. With no tabs the range is 0..0,
        // so the result is 0.
        val selectedIndex = tabIndex.coerceIn(0, if (lastTab < 0) 0 else lastTab)
        // Rebuilt when the index, the derived state or the outer callback changes, so it never
        // holds an old selected index.
        val onBack = remember(selectedIndex, tabIndexState, onBackPressed) {
            BackPressHandler(
                selectedIndex, onBackPressed, backPressedState,
                tabIndexState
            )
        }
        BackPressHandledArea(onBack) {
            BackPressHandledContent(
                selectedIndex, isComingBack,
                resetIsComingBackFromDifferentScreen,
                navController, selectedSeasonRepository,
                tabIndexState, seasonState, backPressedState, openGroupMatchList,
                openMatchDetailsScreen,
                openTeamDetailScreen,
                openPlayerDetailScreen,
                openVenueDetailScreen,
                onFeaturedMatchClick
            )
        }
    }

    @Composable
    fun rememberScreenPadding(): Dimens {
        val layoutDirection = LocalLayoutDirection.current
        return remember {
            val supplementaryHorizontalPadding = 8.dp
            val contentPadding = contentPadding
            // Start and end are resolved for the layout direction, each becoming 58 + 8 = 66dp,
            // while top and bottom stay at 16dp.
            Dimens(
                contentPadding.calculateStartPadding(layoutDirection) + supplementaryHorizontalPadding,
                contentPadding.calculateTopPadding(),
                contentPadding.calculateEndPadding(layoutDirection) + supplementaryHorizontalPadding,
                contentPadding.calculateBottomPadding()
            )
        }
    }
}
