// Shim for Compose foundation-layout's Box (1.7.5) under the names the tree uses (package `foundation`):
// BoxLayout.measurePolicy is Box's measure policy.
package foundation

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        layout.Boxes.boxMeasurePolicy(alignment, propagateMinConstraints)
}
