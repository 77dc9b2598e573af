// Shim for Compose foundation's lazy lists (androidx.compose.foundation.lazy 1.7.5) under their R8 names (package
// `B`): c_2 = LazyItemScope, the receiver of an item's content.
package B

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
