/*
 * Composes SizedPanel or MatchesScreen again with three stored untyped arguments, chosen by kind
 * and cast back to the callee's parameter types.
 */
package E4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.match3.NewsItem
import app.ui.util.MatchesScreen
import app.ui.util.SizedPanel
import com.cysavik.tracker.tv.presentation.screens.movies.MatchesScreenViewModel

/** The restart of SizedPanel (kind 5) and of MatchesScreen (kind 7): composes it again with the same arguments. */
@Suppress("UNCHECKED_CAST")
class j(val first: Any?, val second: Any?, val third: Any?, val changed: Int, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Bit 0 of the stored changed mask is set before the mask passes through P.d_2.V.
        val flags = P.d_2.V(changed or 1)
        // Every kind except 5 takes the MatchesScreen branch.
        if (kind == 5) {
            SizedPanel(first as NewsItem, second as Function0<Any?>, third as Modifier, composer, flags)
        } else {
            MatchesScreen(first as Function1<Any?, Any?>, second as Function1<Any?, Any?>, third as MatchesScreenViewModel?, composer, flags)
        }
    }
}
