// Shim: Compose foundation's LazyListScope.item() default-argument bridge as R8 left it, reached by the
// code as `LazyListBuilder.itemDefault(scope, key, content, mask)` (mask bits 0 and 1 leave key and contentType at
// their defaults). A property, since the type name LazyListBuilder (lazylist) is an interface without a companion.
// The same holder is reached as `LazyListScope.f0(scope, key, content, mask)` (item's bridge under its R8 name) and
// `LazyListScope.h0(scope, count, content)` (items(count) with key and contentType at their defaults).
package lazylist.bridges

import androidx.compose.foundation.lazy.LazyListScope
import lambda.asComposable

/** The holder of item()'s bridge, reached as `LazyListBuilder.itemDefault`. */
object LazyListBuilderBridges {
    @JvmStatic
    fun itemDefault(scope: LazyListScope, key: Any?, content: Any, defaults: Int) =
        scope.item(if ((defaults and 0x1) != 0) null else key, content = content.asComposable())

    @JvmStatic
    fun f0(scope: LazyListScope, key: Any?, content: Any, defaults: Int) = itemDefault(scope, key, content, defaults)

    @JvmStatic
    fun h0(scope: LazyListScope, count: Int, content: Any) = scope.items(count, itemContent = content.asComposable())
}

val LazyListBuilder: LazyListBuilderBridges = LazyListBuilderBridges

val LazyListScope: LazyListBuilderBridges = LazyListBuilderBridges
