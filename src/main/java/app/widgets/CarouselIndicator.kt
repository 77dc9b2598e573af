package app.widgets

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.home.ScoreOverlay

/**
 * A carousel's indicator (MatchContentLambda kind 2): app/home/FeaturedMatches.kt's ScoreOverlay, the indicator row
 * for [itemCount] items with [activeIndex] active at the bottom centre of the carousel's box; a null [modifier] is the
 * empty one.
 */
object CarouselIndicator {
    @JvmStatic
    fun render(scope: BoxScope, itemCount: Int, activeIndex: Int, modifier: Modifier?, composer: Composer, changed: Int) =
        ScoreOverlay(scope, itemCount, activeIndex, modifier ?: Modifier, composer, changed)
}
