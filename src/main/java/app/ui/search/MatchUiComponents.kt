/*
 * Draws one fact of the match-details page as a caption stacked over its value in a column, placed
 * by the modifier the caller passes.
 */
package app.ui.search

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/** App composables under this name. */
object MatchUiComponents {
    /** A fact of the match-details page: its [label] over its [value]. */
    @Composable
    fun labeledValue(modifier: Modifier, label: String, value: String) {
        Column(modifier) {
            // Opacity 0.75 and normal weight keep the caption visually below the value it names.
            Text(label, Modifier.alpha(0.75f), style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Normal))
            // Long values wrap to at most three lines and then end in an ellipsis.
            Text(value, maxLines = 3, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelLarge)
        }
    }
}
