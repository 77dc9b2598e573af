// Shim: Compose UI's FontWeight under the name the tree uses (package `fontweight`): EMPHASIS is Medium, the weight
// the headers use for emphasis (as N0.t_2.x).
package fontweight

import androidx.compose.ui.text.font.FontWeight

object Weights {
    @JvmField
    val EMPHASIS: FontWeight = FontWeight.Medium
}
