// Shim: Compose UI's composition locals (androidx.compose.ui.platform.CompositionLocalsKt, ui 1.7.5) under their R8
// names: G0_2.g LocalFocusManager, G0_2.l LocalLayoutDirection.
package A0

import androidx.compose.ui.platform.LocalFocusManager

object G0_2 {
    @JvmField
    val g = LocalFocusManager

    @JvmField
    val l = androidx.compose.ui.platform.LocalLayoutDirection
}
