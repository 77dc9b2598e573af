/*
 * Dispatches one callback on the integer kind, each kind expecting its own target and argument
 * types. Kind 0 copies focus into a MutableState<Boolean>, and kind 1 resumes a continuation when
 * handed a Throwable. Kind 2 maps D-pad up, D-pad down and back to focus moves on a FocusManager.
 * Every other kind cancels a still-active Job. A kind paired with the wrong target or argument
 * type fails with a ClassCastException at the cast. GridRowContent creates kind 0 to track a
 * card's focus.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.category

import android.view.KeyEvent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.coroutines.resume

// kind selects which of the callbacks this instance performs on target
class ActionCallback(val kind: Int, val target: Any) :
    (Any) -> Any {
    override fun invoke(state: Any): Any {
        return when (this.kind) {
            0 -> {
                state as FocusState
                (this.target as MutableState<Boolean>).value = state.isFocused || state.hasFocus
                Unit
            }
            1 -> {
                state as Throwable
                (this.target as CancellableContinuation<Unit>).resume(Unit)
                Unit
            }
            2 -> {
                val event = (state as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
                // Kind 2: acts only on key release, so one press moves focus
                // once.
                if (event.action == KeyEvent.ACTION_UP) {
                    when (event.keyCode) {
                        KeyEvent.KEYCODE_DPAD_UP -> {
                            (this.target as FocusManager).moveFocus(FocusDirection.Up)
                        }
                        KeyEvent.KEYCODE_DPAD_DOWN -> {
                            (this.target as FocusManager).moveFocus(FocusDirection.Down)
                        }
                        KeyEvent.KEYCODE_BACK -> {
                            (this.target as FocusManager).moveFocus(FocusDirection.Exit)
                        }
                    }
                }
                // The result is true for every key event of this kind, whatever its key or action.
                true
            }
            else -> {
                state as Throwable
                val job = this.target as Job
                // Only a job that is still active gets cancelled, and it passes itself into the
                // AbortFlowException.
                if (job.isActive) {
                    job.cancel(AbortFlowException(job))
                }
                Unit
            }
        }
    }
}
