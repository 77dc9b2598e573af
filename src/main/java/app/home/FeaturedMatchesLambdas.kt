package app.home

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.tv.material3.CarouselState
import app.match3.Match
import app.ui.theme.Dimens

/** ScoreOverlay's restart block: the same call again, changed with its force bit. */
class FeaturedMatchesLambda(
    val boxScope: BoxScope, val itemCount: Int, val activeItemIndex: Int, val modifier: Modifier, val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ScoreOverlay(boxScope, itemCount, activeItemIndex, modifier, composer, P.d_2.V(changed or 1))
}

/** FeaturedMatchesCarousel's restart block, set on both of its exits ([exit] 0 the empty list, 1 the end). */
class FeaturedMatchesCarouselLambda(
    val matches: List<Match>, val padding: Dimens, val onFeaturedMatchClick: Function1<Any?, Any?>, val modifier: Modifier,
    val changed: Int, val exit: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        FeaturedMatchesCarousel(matches, padding, onFeaturedMatchClick, modifier, composer, P.d_2.V(changed or 1))
}

/** The carousel's confirm key: opens the match the carousel shows. */
class FeaturedMatchClickLambda(
    val carouselState: CarouselState, val matches: List<Match>, val onFeaturedMatchClick: Function1<Any?, Any?>,
) : () -> Unit {
    override fun invoke() {
        onFeaturedMatchClick(matches[carouselState.activeItemIndex])
    }
}

/** TeamsRow's restart block. */
class TeamsRowLambda(val changed: Int, val modifier: Modifier?, val match: Match, val hasScore: Boolean) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        TeamsRow(P.d_2.V(changed or 1), composer, modifier, match, hasScore)
}
