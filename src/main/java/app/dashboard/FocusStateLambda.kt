package app.dashboard

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/** An onFocusChanged block: keeps whether the element or one of its children has focus in [focused]. */
class FocusStateLambda(val kind: Int, val focused: MutableState<Any?>) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        focused.value = (state as FocusState).hasFocus
        return Unit
    }
}
