package screenactions

import androidx.compose.runtime.MutableState

/** Flag actions on a boolean state: kind 2 sets it (opens the dialog), kind 3 clears it (dismisses it). */
class ToggleStateAction(private val kind: Int, private val state: MutableState<Any?>) : Function0<Unit> {
    override fun invoke() {
        state.value = kind == 2
    }
}
