// Stand-in for app.match2.ScreenCallback kind 6 (ScreenCallback.kt stays out of the build: its other kinds need
// classes that are not there), the only kind app.home.MatchCenterItemContent uses: when the first row is placed and
// the flag [target] is still false, its focus requester [extra] takes the focus and the flag is set, so it runs once.
package app.match2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class FocusOnceCallback(val kind: Int, val target: Any?, val extra: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = target as MutableState<Any?>
        if (!(state.value as Boolean)) {
            (extra as FocusRequester).requestFocus()
            state.value = true
        }
        return Unit
    }
}
