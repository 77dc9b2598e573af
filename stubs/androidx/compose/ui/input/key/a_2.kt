// Shim: Compose UI's key input modifier (ui 1.7.5) under its R8 holder name `a_2`: a onKeyEvent, b onPreviewKeyEvent.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, onKey: Function1<*, *>): Modifier = modifier.onKeyEvent(onKey as (KeyEvent) -> Boolean)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, onKey: Function1<*, *>): Modifier = modifier.onPreviewKeyEvent(onKey as (KeyEvent) -> Boolean)
}
