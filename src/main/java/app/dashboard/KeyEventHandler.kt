/*
 * Key-event predicates that return true when they consume the event. KeyEventHandler with kind 0
 * passes each event to a new BackKeyHandler built on the same callback. Any other kind handles the
 * confirm keys: it consumes both press and release when a callback exists, but calls it only on
 * release. BackKeyHandler consumes only the Back key's release, so its press passes through.
 */
package app.dashboard

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent

class KeyEventHandler(
    private val onKeyUp: (() -> Any?)?,
    // 0: the back key (BackKeyHandler), as the dashboard's back handling uses it; 1: the confirm keys below.
    private val kind: Int
) : (ComposeKeyEvent) -> Boolean {
    override fun invoke(event: ComposeKeyEvent): Boolean {
        // Kind 0 needs a non-null callback; a null one throws NullPointerException here.
        if (kind == 0) return BackKeyHandler(onKeyUp!!)(event)
        val nativeEvent = event.nativeKeyEvent
        return when (nativeEvent.keyCode) {
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER, KeyEvent.KEYCODE_DPAD_CENTER -> {
                // Confirm keys are consumed whenever an action exists; the action fires on release only
                if (onKeyUp != null) {
                    if (nativeEvent.action == KeyEvent.ACTION_UP) {
                        onKeyUp()
                    }
                    true
                } else {
                    false
                }
            }
            // These keys are explicitly not consumed, the same as every other key.
            KeyEvent.KEYCODE_SYSTEM_NAVIGATION_LEFT, KeyEvent.KEYCODE_SYSTEM_NAVIGATION_RIGHT -> false
            else -> false
        }
    }
}

class BackKeyHandler(
    private val onKeyUp: () -> Any?
) : (ComposeKeyEvent) -> Boolean {
    override fun invoke(event: ComposeKeyEvent): Boolean {
        if (event.key == Key.Back && event.type == KeyEventType.KeyUp) {
            onKeyUp()
            return true
        }
        return false
    }
}
