// Shim: Compose foundation's lazy list item scope (androidx.compose.foundation.lazy.LazyItemScope) under the
// decompiled item contents' name.
package lazylist

typealias ColumnItemScope = androidx.compose.foundation.lazy.LazyItemScope
