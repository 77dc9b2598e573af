// Shim for Compose foundation's lazy grids (androidx.compose.foundation.lazy.grid 1.7.5) under the tree's
// names (package `lazygrid`): items(count, key, contentType, content) takes the
// compiled lambda objects the tree's code builds (span keeps its default).
package lazygrid

import androidx.compose.foundation.lazy.grid.LazyGridScope
import lambda.asComposable

fun LazyGridScope.items(count: Int, key: Any?, contentType: Any, content: Any) =
    items(count, key?.asComposable<(Int) -> Any>(), null, contentType.asComposable<(Int) -> Any?>(), content.asComposable())
