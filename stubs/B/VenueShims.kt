// Shim for Compose foundation's lazy lists (androidx.compose.foundation.lazy 1.7.5) under their R8 names (package
// `B`): c_2 = LazyItemScope, the receiver of an item's content; j = LazyListScope, whose g0(count, key, contentType,
// itemContent) is items() taking the compiled lambda objects the tree's code builds; G_2.a rememberLazyListState.
package B

import material.value
import androidx.compose.foundation.lazy.LazyListScope
import lazylist.items

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope

typealias j = LazyListScope

fun LazyListScope.g0(count: Int, key: Any?, contentType: Any, itemContent: Any) = items(count, key, contentType, itemContent)

/** rememberLazyListState() (G_2.a), the composer passed explicitly. */
object G_2 {
    @JvmStatic
    fun a(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.lazy.LazyListState =
        composer.value { androidx.compose.foundation.lazy.rememberLazyListState() }
}
