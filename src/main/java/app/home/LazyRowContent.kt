/*
 * Adds one block of items to a lazy list when invoked. The count, key, content type and row
 * content all read from the same items list, and kind picks which variant of the key and content
 * builders is used.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import lambda.asComposable
import listkeys.IndexedKey as RowBuilderLambda
import app.match.FixtureMapper
import app.match.ContentTypeLambda as ListIndexAccessor

class LazyRowContent(
    private val items: List<Any?>,
    private val callback: (Any?) -> Any?,
    private val kind: Int
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Only kinds 0, 1 and 2 give items a key. Any other value, such as 3 or -1, falls to the
        // last branch with a null key, so Compose keys those items by position.
        when (kind) {
            0 -> scope.items(
                count = items.size,
                key = RowBuilderLambda(19, FixtureMapper(6), items) as (Int) -> Any,
                contentType = ListIndexAccessor(5, items),
                itemContent = composableLambdaInstance(-1091073711, true, FixtureItemContent(items, callback, 0)).asComposable()
            )
            1 -> scope.items(
                count = items.size,
                key = RowBuilderLambda(20, FixtureMapper(7), items) as (Int) -> Any,
                contentType = ListIndexAccessor(6, items),
                itemContent = composableLambdaInstance(-1091073711, true, FixtureItemContent(items, callback, 1)).asComposable()
            )
            2 -> scope.items(
                count = items.size,
                key = RowBuilderLambda(22, FixtureMapper(9), items) as (Int) -> Any,
                contentType = ListIndexAccessor(8, items),
                itemContent = composableLambdaInstance(-1091073711, true, FixtureItemContent(items, callback, 2)).asComposable()
            )
            else -> scope.items(
                count = items.size,
                key = null,
                contentType = ListIndexAccessor(17, items),
                itemContent = composableLambdaInstance(-632812321, true, FixtureItemContent(items, callback, 7)).asComposable()
            )
        }
    }
}
