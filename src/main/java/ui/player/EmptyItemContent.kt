package ui.player

import androidx.compose.runtime.Composer
import app.match.posterSize
import serialization.meta.B_2

object EmptyItemContent : A5.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Nothing to redraw when the inputs are unchanged and the composer may skip.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Otherwise A.b.b is emitted with a modifier sized by posterSize, the same for every
            // item.
            A.b.b(composer, androidx.compose.foundation.layout.d_2.e(b0.l_2.a, posterSize))
        }
        return B_2.a
    }
}
