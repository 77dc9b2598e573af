// Shim for Compose foundation's lazy lists (androidx.compose.foundation.lazy 1.7.5) under the names the tree uses
// (package `lazylist`): LazyListBuilder is LazyListScope; `LazyListBuilder.itemDefault(scope, key, content, mask)` is
// item()'s default-argument bridge as R8 left it (in lazylist.bridges), and items(count, key, contentType, content)
// takes the compiled lambda objects the tree's code builds.
package lazylist

import androidx.compose.foundation.lazy.LazyListScope
import lambda.asComposable

typealias LazyListBuilder = LazyListScope

fun LazyListScope.items(count: Int, key: Any?, contentType: Any, content: Any) =
    items(count, key?.asComposable<(Int) -> Any>(), contentType.asComposable<(Int) -> Any?>(), content.asComposable())

fun LazyListScope.item(key: Any?, content: Any) = item(key, null, content.asComposable())
