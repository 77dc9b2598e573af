/*
 * Packs three lambdas into one class, chosen by kind. Kind 0 sets the enter target on focus
 * properties, kind 1 picks one requester from a list, and any other kind (2 from the onClick
 * constructor) adds a language header and one chip per language to a lazy list.
 */
package app.dashboard

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import app.fixtures.FixtureItems
import app.ui.track.HistoryContent
import app.ui.track.selectableChipItem

class MatchListLambda private constructor(val index: Int, val kind: Int, val payload: Any?) : (Any?) -> Any? {

    constructor(index: Int, kind: Int, items: List<*>) : this(index, kind, items as Any?)

    constructor(index: Int, onClick: (Int) -> Unit) : this(
        index = index,
        kind = 2,
        payload = onClick
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        val payload = payload
        val index = index

        when (kind) {
            0 -> {
                val properties = p as FocusProperties
                // The enter target is a kind 1 instance with the same index and payload, so
                // payload here must be the requester list.
                properties.enter = MatchListLambda(index, 1, payload) as (FocusDirection) -> FocusRequester
                return Unit
            }

            1 -> {
                val requesters = payload as List<*>
                val last = requesters.lastIndex
                // Clamps index into the list: index 5 with 3 requesters returns the last one, and
                // -1 returns the first.
                return requesters[index.coerceIn(0, if (last < 0) 0 else last)]
            }

            else -> {
                val scope = p as LazyListScope
                scope.item(content = HistoryContent.LANGUAGE_ITEM)

                val size = FixtureItems.languages.size
                scope.items(size, itemContent = selectableChipItem(index, payload as (Int) -> Unit))
                return Unit
            }
        }
    }
}
