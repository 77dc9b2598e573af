/*
 * Draws the bold "Group Standings" title for a lazy list, in the theme's onSurface color and
 * titleLarge style, with 8 dp of padding below.
 */
package app.standings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object GroupStandingsHeaderItem {

    /**
     * As an extension on LazyItemScope, it can only be called where that scope is the receiver,
     * such as inside a lazy list item block.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        Text(
            text = "Group Standings",
            modifier = Modifier.padding(bottom = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold)
        )
    }
}
