/*
 * Renders a lazy-list item as a modal sheet bound to the MatchCenter state through an
 * ObserveRequest, attaching a DeferredCall built from that state and the callback as the sheet's
 * action only when hasAction is set.
 */
package app.match2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.components.MatchUiComponents
import app.home.DeferredCall
import app.match3.MatchCenter

class ItemContent(
    val hasAction: Boolean,
    val state: MatchCenter,
    val callback: (Any?) -> Any?
) : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The sheet only gets an action when one is enabled
        val action: (() -> Unit)? = if (hasAction) {
            // Keyed on state and callback, so recomposition reuses one DeferredCall and builds a
            // new one only when either changes.
            remember(state, callback) {
                DeferredCall(state, callback)
            }
        } else {
            null
        }
        MatchUiComponents.modalSheet(null, action, ObserveRequest(state, 2))
    }
}
