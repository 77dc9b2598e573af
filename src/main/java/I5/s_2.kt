package I5

import androidx.compose.runtime.Composer
import app.ui.util.CastAndCrewSection

/** CastAndCrewSection's restart: composes it again with the same list. */
class s_2(val changed: Int, val castAndCrew: List<*>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = CastAndCrewSection(castAndCrew, composer, P.d_2.V(changed or 1))
}
