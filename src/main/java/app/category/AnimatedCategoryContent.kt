/*
 * Lays out categories in a lazy vertical grid with a fixed number of columns. The grid body is a
 * GridContent built from the same data.
 */
package app.category

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.match3.MatchGroup

@Composable
fun AnimatedVisibilityScope.AnimatedCategoryContent(
    columns: Int,
    modifier: Modifier,
    state: LazyGridState,
    categories: List<MatchGroup>,
    onCategoryClick: (MatchGroup) -> Unit
) {
    val gridCells = GridCells.Fixed(columns)
    // The remember keys match GridContent's constructor arguments. If the caller passes a new
    // onCategoryClick lambda on each recomposition, the content is rebuilt every time.
    val gridContent = remember(categories, onCategoryClick, columns) { GridContent(categories, onCategoryClick, columns) }
    LazyVerticalGrid(
        columns = gridCells,
        modifier = modifier,
        state = state,
        content = gridContent
    )
}
