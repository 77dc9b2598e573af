/*
 * Draws one grid cell by looking up its category by index. It records the cell's focus in a
 * remembered flag and stops first-column cells from passing focus left. It then passes the click
 * handler, modifier and flag to CategoryCard and CategoryCardContent.
 */
package app.category

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import app.match3.MatchGroup

class GridRowContent(
    private val items: List<MatchGroup>,
    private val onCategoryClick: (MatchGroup) -> Unit,
    private val columns: Int
) {
    @Composable
    operator fun invoke(index: Int) {
        val category = items[index]
        // Written by onFocusChange below and read by CategoryCardContent.
        val focused = remember { mutableStateOf(false) }
        val onClick = remember(onCategoryClick, category) { { onCategoryClick(category) } }

        // Padding comes first, so the 16:9 ratio applies to the area inside the padding.
        val sized: Modifier = Modifier.padding(8.dp).aspectRatio(16f / 9f)
        val onFocusChange = remember { ActionCallback(0, focused) }
        val focusTracked: Modifier = sized.onFocusChanged { onFocusChange(it) }
        // For example, with 4 columns the cells at indexes 0, 4 and 8 get left focus cancelled.
        val columnRule = remember(index, columns) { FocusColumnRule(index, columns) }
        val cardModifier = focusTracked.focusProperties(columnRule)

        CategoryCard(
            onClick = onClick,
            modifier = cardModifier
        ) { CategoryCardContent(focused, category) }
    }
}
