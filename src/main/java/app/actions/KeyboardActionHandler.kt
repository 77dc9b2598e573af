package app.actions

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.State

/** The search field's keyboard action (kind 4, the one its caller makes): hands the query's text to [onAction]. */
class KeyboardActionHandler(val kind: Int, private val onAction: (Any?) -> Any?, private val query: State<*>) :
    (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        onAction(query.value)
    }
}
