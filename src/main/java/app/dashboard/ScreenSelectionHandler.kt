package app.dashboard

import android.util.Log
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.screens.Screen

/**
 * Kind 0 is the dashboard's DisposableEffect body (trackCurrentRoute); any other kind is the onScreenSelection callback.
 * The onScreenSelection callback It compares against the route in onDrawerVisibleChange,
 * which is only updated while trackCurrentRoute's effect is active.
 */
class ScreenSelectionHandler(
    private val navController: NavHostController,
    private val onDrawerVisibleChange: MutableState<String?>,
    private val kind: Int
) : (Any?) -> Any? {

    // Listen for back stack changes to keep the current route up to date while the effect is active.
    fun DisposableEffectScope.trackCurrentRoute(): DisposableEffectResult {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            onDrawerVisibleChange.value = destination.route
        }
        navController.addOnDestinationChangedListener(listener)
        // Removing the listener on dispose stops writes to the state once the effect leaves
        // composition.
        return onDispose {
            navController.removeOnDestinationChangedListener(listener)
        }
    }

    override fun invoke(p1: Any?): Any? {
        if (kind == 0) return (p1 as DisposableEffectScope).trackCurrentRoute()
        val screen = p1 as Screen
        try {
            val targetRoute = screen.route
            val current = onDrawerVisibleChange.value
            Log.d("DashboardNav", "onScreenSelection: screen=" + screen.name + " route=" + targetRoute + " current=" + current)
            // Avoid duplicate navigation to the same route.
            if (current != targetRoute) {
                navController.navigate(targetRoute) {
                    // Pops back to Home, so the stack holds at most Home plus the target. Screens
                    // popped on the way to Home have no state saved.
                    popUpTo(Screen.Home.route) {
                        saveState = screen != Screen.Home
                    }
                    launchSingleTop = true
                    // Brings back any state saved by an earlier popUpTo for this route.
                    restoreState = true
                }
            }
        } catch (e: Exception) {
            // Failures, such as navigating to an unregistered route, are logged and swallowed, so
            // a drawer click never crashes the app.
            Log.e("DashboardNav", "onScreenSelection failed", e)
        }
        return Unit
    }
}
