// Shim: Compose foundation's LazyListState under the decompiled code's name.
package lazylists

typealias ListScrollState = androidx.compose.foundation.lazy.LazyListState
