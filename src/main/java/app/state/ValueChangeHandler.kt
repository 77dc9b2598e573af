package app.state

import androidx.compose.runtime.MutableState

/** The search field's value change (kind 5, the one its caller makes): the typed text becomes the query. */
class ValueChangeHandler(val kind: Int, private val query: MutableState<Any?>) : (String) -> Unit {
    override fun invoke(text: String) {
        query.value = text
    }
}
