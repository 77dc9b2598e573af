// Shim: Compose foundation's LazyListState under the name the tree uses.
package lazylists

typealias ListScrollState = androidx.compose.foundation.lazy.LazyListState
