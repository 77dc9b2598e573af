/*
 * Renders a horizontal lazy row of review-and-rating items as a callable object: padding and the
 * click handler are fixed at construction, and the list is supplied on each invoke.
 */
package app.match2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.unit.Dp
import app.match3.MatchReviewsAndRatings

class AnimatedMatchListContent(
    private val startPadding: Dp,
    private val endPadding: Dp,
    private val onMatchClick: (MatchReviewsAndRatings) -> Unit,
) {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        matchListTarget: List<MatchReviewsAndRatings>,
    ) {
        // focusRestorer sends focus that re-enters the row back to the item last focused, not the
        // first one.
        LazyRow(
            modifier = Modifier.focusRestorer(),
            contentPadding = PaddingValues(start = startPadding, end = endPadding),
        ) {
            matchListItems(matchListTarget, onMatchClick)
        }
    }
}
