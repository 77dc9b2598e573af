package K4

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.match3.MatchPlayer
import app.ui.util.ComposeHeaderCard
import app.ui.util.NewsSection

// The app/home classes under the R8 names (package K4) the app/ui/util/ComposeUtilsKt.kt grab-bag calls them by.

/** "At the top" of a list (kind 1). */
typealias p_2 = app.home.CountConditionCheck
/** A news card's content (kind 1). */
typealias x_2 = app.home.MatchCenterLambda
/** The news row (kind 0). */
typealias X_2 = app.home.FixtureRowContent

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
