// Shim: Compose UI's key modifiers under their R8 holder name (a_2; letters in declaration order: b onPreviewKeyEvent).
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, onPreviewKeyEvent: Function1<KeyEvent, Boolean>): Modifier = modifier.onPreviewKeyEvent(onPreviewKeyEvent)
}
