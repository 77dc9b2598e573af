/*
 * Passes ScoreOverlay the match count and the carousel state's active index, and skips the call
 * while the composer is skipping and nothing changed.
 */
package app.match

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.tv.material3.CarouselState
import app.home.ScoreOverlay
import app.match3.Match

/** The featured carousel's indicator (kind 2): ScoreOverlay's dots for [matches], the active one [state]'s. */
class CarouselIndicatorLambda(val kind: Int, val matches: List<Match>, val state: CarouselState) :
    (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // Unset scope bits (6) are filled from the composer: 4 if scope changed, 2 if not.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        // 18 means scope unchanged with bit 0 clear.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ScoreOverlay(scope, matches.size, state.activeItemIndex, Modifier, composer, dirty and 0xe)
        }
    }
}
