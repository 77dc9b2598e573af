/*
 * Restarts a two-argument screen composable with the two values it captured, casting them to that
 * composable's parameter types.
 */
package screenactions

import androidx.compose.runtime.Composer
import app.screens2.ScreenComposablesKt

/** Restart lambda of the two-argument composables: kind 1 countdownScreen, kind 2 countdownUnit. */
class TwoValueRestart(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = P.d_2.V(changed or 1)
        // Any kind but 1 goes to countdownUnit, so both values must then be strings or the casts
        // throw.
        if (kind == 1) {
            ScreenComposablesKt.countdownScreen(first as () -> Any?, second as () -> Any?, composer, flags)
        } else {
            ScreenComposablesKt.countdownUnit(first as String, second as String, composer, flags)
        }
    }
}
