// Shim for Compose foundation's lazy grids (androidx.compose.foundation.lazy.grid 1.7.5) under their R8 names (package
// C): h_2 LazyGridScope, f0(count, key, contentType, content) its items(...) bridge with the span left at its default,
// n_2.r the default contentType lambda ({ null }).
package C

import androidx.compose.foundation.lazy.grid.LazyGridScope
import lazygrid.items

typealias h_2 = LazyGridScope

fun LazyGridScope.f0(count: Int, key: Any?, contentType: Any, content: Any) = items(count, key, contentType, content)

object n_2 {
    @JvmField
    val r: (Int) -> Any? = { null }
}
