package app.ui.team

import B.c_2
import P.m_2
import P.q_2
import P.*
import app.match.posterSize

/**
 * Emits only one element sized by posterSize; the scope argument is never read.
 */
object PlaceholderItem : Function3<c_2, m_2, Int, Unit> {
    override fun invoke(scope: c_2, composer: m_2, intValue: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((intValue and 0x11) == 16 && (composer as q_2).x()) {
            composer.K()
        } else {
            A.b.b(composer, androidx.compose.foundation.layout.d_2.e(b0.l_2.a, posterSize))
        }
    }
}
