/*
 * Fills a lazy row with one team item per entry in items. Keys and content types are derived from
 * the same list, and each item content gets both focus requesters, the click callback, the
 * selected flag and the row config.
 */
package app.match

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.lazy.LazyListScope
import listkeys.IndexedKey

/**
 * Builds the lazy row of team items.
 */
class TeamRowLambda(
    val items: List<*>,
    val leadingFocus: FocusRequester,
    val trailingFocus: FocusRequester,
    val onItemClick: (Any?) -> Any?,
    val selected: Boolean,
    val config: TeamRowConfig
) : (Any?) -> Any? {
    /**
     * Copies the fields into locals before building TeamRowItemLambda. Every item shares these
     * values, so each row item sees the same selected flag and config.
     */
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val keySelector = KeySelector(0)
        val items = this.items
        val size = items.size
        val key = IndexedKey(10, keySelector, items)
        val contentType = ContentTypeLambda(0, items)
        val leadingFocus = this.leadingFocus
        val trailingFocus = this.trailingFocus
        val selected = this.selected
        val config = this.config
        val onItemClick = this.onItemClick
        val itemContent = TeamRowItemLambda(items, leadingFocus, trailingFocus, onItemClick, selected, config)
        scope.items(size, key, contentType, composableLambdaInstance(-1091073711, true, itemContent))
        return Unit
    }
}
