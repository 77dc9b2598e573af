// Shim: Compose UI's onFocusChanged modifier under its R8 holder name (a_2.d).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, onFocusChanged: Function1<FocusState, Any?>): Modifier = modifier.onFocusChanged { onFocusChanged(it) }
}
