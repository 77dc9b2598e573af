package app.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.dashboard.ScreenNavLambda
import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository
import screenactions.ToggleStateAction

/**
 * Composable bodies: kind 0 is the Dashboard destination, MatchesScreen.MatchesPage with the six openers of
 * RouteNavigator (kinds 1-6), the "coming back" flag the detail screens set (reset by clearing it), the back action
 * and the season repository.
 */
class DashboardContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        p1 as AnimatedContentScope
        p2 as NavBackStackEntry
        val composer = p3 as Composer
        val navController = first as NavController
        @Suppress("UNCHECKED_CAST")
        val comingBack = fourth as MutableState<Any?>
        // The openers and the reset are remembered and rebuilt only when the controller or the flag changes.
        composer.startReplaceGroup(-1313891320)
        val changed = composer.changed(navController) or composer.changed(comingBack)
        var remembered = composer.rememberedValue()
        if (changed || remembered === Composer.Empty) {
            remembered = (1..6).map { RouteNavigator(navController, it) } + ToggleStateAction(3, comingBack)
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceGroup()
        val callbacks = remembered as List<*>
        @Suppress("UNCHECKED_CAST")
        ScreenNavLambda(
            callbacks[0] as Function1<Any?, Any?>, callbacks[1] as Function1<Any?, Any?>, callbacks[2] as Function1<Any?, Any?>,
            callbacks[3] as Function1<Any?, Any?>, callbacks[4] as Function1<Any?, Any?>, callbacks[5] as Function1<Any?, Any?>,
            comingBack.value == true, callbacks[6] as Function0<Any?>, second as Function0<*>,
            third as SelectedSeasonRepository, 0
        ).invoke(composer, 0)
        return Unit
    }
}
