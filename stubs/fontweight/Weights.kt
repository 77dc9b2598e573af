// Shim: Compose UI's FontWeight under the decompiled code's name (package `fontweight`): EMPHASIS is Medium, the weight
// the decompiled headers use for emphasis (as N0.t_2.x).
package fontweight

import androidx.compose.ui.text.font.FontWeight

object Weights {
    @JvmField
    val EMPHASIS: FontWeight = FontWeight.Medium
}
