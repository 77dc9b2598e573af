/*
 * Jumps a lazy list back to its first item at once, without animating.
 */
package app.match2

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToFirstItem(listState: LazyListState) {
    listState.scrollToItem(0)
}
