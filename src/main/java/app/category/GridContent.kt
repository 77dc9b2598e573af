/*
 * Fills the lazy grid with one item per category. Items are keyed by position, and each item's
 * content type is its category object.
 */
package app.category

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.match3.MatchGroup

class GridContent(
    private val categories: List<MatchGroup>,
    private val onCategoryClick: (MatchGroup) -> Unit,
    private val columns: Int
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // One GridRowContent is made on each invocation and shared by all of the items.
        val rowContent = GridRowContent(categories, onCategoryClick, columns)
        scope.items(
            count = categories.size,
            key = null,
            contentType = { categories[it] },
        ) { index -> rowContent(index) }
    }
}
