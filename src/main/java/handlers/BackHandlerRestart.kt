/*
 * Calls ScreenComposablesKt.backHandler again with the captured enabled, onBack and changed when
 * Compose restarts that scope.
 */
package handlers

import androidx.compose.runtime.Composer
import app.screens2.ScreenComposablesKt

/** Restart lambda of ScreenComposablesKt.backHandler. */
class BackHandlerRestart(private val enabled: Boolean, private val onBack: () -> Any?, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * The Int argument is ignored. The flags are P.d_2.V of changed with bit 0 set.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ScreenComposablesKt.backHandler(enabled, onBack, composer, P.d_2.V(changed or 1))
}
