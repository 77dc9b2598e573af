// Shim: Compose foundation's lazy grid item scope (androidx.compose.foundation.lazy.grid.LazyGridItemScope) under the
// decompiled item contents' name.
package lazygrid

typealias ListItemScope = androidx.compose.foundation.lazy.grid.LazyGridItemScope
