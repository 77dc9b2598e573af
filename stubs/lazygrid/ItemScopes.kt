// Shim: Compose foundation's lazy grid item scope (androidx.compose.foundation.lazy.grid.LazyGridItemScope) under the
// item contents' name.
package lazygrid

typealias ListItemScope = androidx.compose.foundation.lazy.grid.LazyGridItemScope
