/*
 * Composable body without content of its own. Unless the composer may skip, it passes the composer
 * and Modifier.height(posterSize) to A.b.b. The scope argument is never read, and the result is
 * always Unit.
 */
package ui.player

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import app.match.posterSize

object EmptyItemContent : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerParam: Any?, changedParam: Any?): Any? {
        val composer = composerParam as Composer
        val changed = (changedParam as Number).toInt()
        // Nothing to redraw when the inputs are unchanged and the composer may skip.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            A.b.b(composer, Modifier.height(posterSize))
        }
        return Unit
    }
}
