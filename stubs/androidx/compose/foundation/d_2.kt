// Shim: Compose foundation's focusGroup modifier (foundation 1.7.5) under its R8 holder name `d_2` (a).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object d_2 {
    @JvmStatic
    fun a(modifier: Modifier): Modifier = modifier.focusGroup()
}
