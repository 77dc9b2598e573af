/*
 * Fills a LazyListScope with one item per fixture. invoke casts its argument to LazyListScope and
 * passes listScope.g0 four values: the list's size, a RowBuilderLambda and a ListIndexAccessor
 * built over the same fixtures, and a composable MatchCenterItemContent holding fixtures,
 * itemContent and style. kind only picks which numbered variants are built.
 */
package app.home

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.lazy.LazyListScope
import B.g0
import app.match.FixtureMapper
import app.match.ContentTypeLambda as ListIndexAccessor
import listkeys.IndexedKey as RowBuilderLambda

class FixtureRowContent(
    val fixtures: List<Any?>,
    val itemContent: Function1<Any?, Any?>,
    val style: g0.p_2,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(scope: Any?): Any? {
        // A scope of any other type throws here.
        val listScope = scope as LazyListScope
        when {
            // Any nonzero kind, such as 1 or 5, takes this branch, and the item content then
            // always gets kind 1.
            kind != 0 -> {
                val size = fixtures.size
                listScope.g0(
                    size,
                    RowBuilderLambda(23, FixtureMapper(10), fixtures),
                    ListIndexAccessor(9, fixtures),
                    composableLambdaInstance(
                        -1091073711, true,
                        MatchCenterItemContent(
                            fixtures,
                            itemContent,
                            style,
                            1
                        )
                    )
                )
                return Unit
            }

            else -> {
                // An empty list passes size 0. Both branches reuse the key -1091073711 and differ
                // only in the numbers given to their lambdas.
                val size = fixtures.size
                listScope.g0(
                    size,
                    RowBuilderLambda(21, FixtureMapper(8), fixtures),
                    ListIndexAccessor(7, fixtures),
                    composableLambdaInstance(
                        -1091073711, true,
                        MatchCenterItemContent(
                            fixtures,
                            itemContent,
                            style,
                            0
                        )
                    )
                )
                return Unit
            }
        }
    }
}
