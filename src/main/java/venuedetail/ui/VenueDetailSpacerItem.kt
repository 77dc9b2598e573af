package venuedetail.ui

import B.c_2
import P.m_2
import P.q_2
import P.*
import app.match.posterSize

object VenueDetailSpacerItem : (c_2, m_2, Int) -> Unit {

    override fun invoke(scope: c_2, composer: m_2, changed: Int) {
        if ((changed and 0x11) == 16 && (composer as q_2).x()) {
            composer.K()
        } else {
            // The gap is sized from MatchCardsKt.posterSize, so changing the poster size changes
            // this spacing too.
            A.b.b(
                composer,
                androidx.compose.foundation.layout.d_2.e(b0.l_2.a, posterSize.value)
            )
        }
    }
}
