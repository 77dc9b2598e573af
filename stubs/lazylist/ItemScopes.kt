// Shim: Compose foundation's lazy list item scope (androidx.compose.foundation.lazy.LazyItemScope) under the
// item contents' name.
package lazylist

typealias ColumnItemScope = androidx.compose.foundation.lazy.LazyItemScope
