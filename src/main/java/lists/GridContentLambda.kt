/*
 * Fills a lazy grid with one clickable column per settings item. The first cell carries the focus
 * requester. kind is stored but never read.
 */
package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import settings.SettingsItem

/** Grid contents; kind 2 lists the account settings, the first one taking the focus requester. */
class GridContentLambda(private val kind: Int, private val items: List<*>, private val focusRequester: FocusRequester) :
    Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        // Each element is cast to SettingsItem when its cell composes, so an element of another
        // type throws at that point.
        scope.items(items.size) { index ->
            val item = items[index] as SettingsItem
            // Only index 0 attaches the requester. An empty list leaves it unattached.
            val modifier = if (index == 0) Modifier.focusRequester(focusRequester) else Modifier
            // A null action disables clicking.
            Column(modifier.clickable(enabled = item.action != null) { item.action?.invoke() }) {
                Text(item.title)
                // A null value omits the second line.
                item.value?.let { Text(it) }
            }
        }
    }
}
