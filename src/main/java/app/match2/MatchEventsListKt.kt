/*
 * Builds the reviews-and-ratings block: a titled, padded column holding one row in which every
 * review becomes an equal-width card showing the reviewer's name. Cards are focusable surfaces
 * that react to focus only through a border and colours, not through scaling or a click action.
 */
package app.match2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import app.match3.MatchReviewsAndRatings
import app.theme.MatchCardShape
import app.theme.rememberScreenPadding
import com.cysavik.tracker.tv.R

/**
 * Also serves as the width of a card's focus border.
 */
internal val itemSpacing: Dp = 2.dp

@Composable
internal fun MatchEventsList(
    modifier: Modifier,
    events: List<MatchReviewsAndRatings>,
) {
    val childPadding = rememberScreenPadding()
    // childPadding.bottom is a plain number converted to dp here, while horizontalPadding is used
    // as it is.
    Column(
        modifier = modifier
            .padding(horizontal = childPadding.horizontalPadding)
            .padding(bottom = childPadding.bottom.dp),
    ) {
        Text(
            text = stringResource(R.string.reviews_and_ratings),
            style = MaterialTheme.typography.titleMedium,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // weight(1f) splits the row evenly. With three events on a 1000dp row, the two 20dp
            // gaps leave 960dp, so each card is 320dp wide and 96dp tall.
            events.forEach { event ->
                MatchEventRow(event, Modifier.weight(1f).height(96.dp))
            }
        }
    }
}

@Composable
internal fun MatchEventRow(event: MatchReviewsAndRatings, modifier: Modifier) {
    // The empty onClick keeps the surface focusable while pressing it does nothing. focusedScale
    // 1f stops the default grow-on-focus, and the outline appears only while the card has focus.
    Surface(
        onClick = {},
        modifier = modifier,
        tonalElevation = 1.dp,
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1f),
        border = ClickableSurfaceDefaults.border(
            focusedBorder = Border(
                border = BorderStroke(
                    width = itemSpacing,
                    color = MaterialTheme.colorScheme.onSurface,
                ),
                shape = MatchCardShape,
            ),
        ),
        shape = ClickableSurfaceDefaults.shape(shape = MatchCardShape),
        colors = ClickableSurfaceDefaults.colors(
            focusedContainerColor = MaterialTheme.colorScheme.surface,
            focusedContentColor = MaterialTheme.colorScheme.onSurface,
            pressedContainerColor = MaterialTheme.colorScheme.surface,
            pressedContentColor = MaterialTheme.colorScheme.onSurface,
        ),
    ) {
        Text(text = event.reviewerName)
    }
}
