package K4

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.match3.MatchPlayer
import app.ui.util.ComposeHeaderCard
import app.ui.util.NewsSection

/** NewsSection's restart: composes it again with the same arguments (kind 0 for no news, 1 for the row). */
class W_2(val news: List<*>, val onNewsClick: Function1<Any?, Any?>, val modifier: Modifier, val changed: Int, val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        NewsSection(news, onNewsClick, modifier, composer, P.d_2.V(changed or 1))
}

/** The cast row (kind 1): a header card per cast member. */
class l_2(val kind: Int, val castAndCrew: List<*>) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).items(castAndCrew) { ComposeHeaderCard(it as MatchPlayer, Modifier, currentComposer, 0) }
    }
}
