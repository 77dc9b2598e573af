package app.widgets

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.CarouselDefaults
import app.ui.compose.content

/**
 * A carousel's indicator (MatchContentLambda kind 2): the indicator row for [itemCount] items with [activeIndex]
 * active, at the bottom centre of the carousel's box. (app/home/FeaturedMatches.kt's ScoreOverlay draws the same
 * with its own frame; it is still left out of the build.)
 */
object CarouselIndicator {
    @JvmStatic
    fun render(scope: BoxScope, itemCount: Int, activeIndex: Int, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.content {
            with(scope) {
                CarouselDefaults.IndicatorRow(itemCount, activeIndex, (modifier ?: Modifier).align(Alignment.BottomCenter).padding(32.dp))
            }
        }
}
