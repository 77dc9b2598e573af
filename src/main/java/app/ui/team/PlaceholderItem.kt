package app.ui.team

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import B.c_2
import P.*
import app.match.posterSize

/**
 * Emits only one element sized by posterSize; the scope argument is never read.
 */
object PlaceholderItem : Function3<c_2, Composer, Int, Unit> {
    override fun invoke(scope: c_2, composer: Composer, intValue: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((intValue and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            A.b.b(composer, androidx.compose.foundation.layout.d_2.e(Modifier, posterSize))
        }
    }
}
