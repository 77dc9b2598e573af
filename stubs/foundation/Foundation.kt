// Shim for Compose foundation-layout's Box (1.7.5) under the names the tree uses (package `foundation`): CardScope
// is BoxScope (the scope of a carousel's indicator), BoxLayout.measurePolicy Box's measure policy.
package foundation

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

typealias CardScope = androidx.compose.foundation.layout.BoxScope

object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        layout.Boxes.boxMeasurePolicy(alignment, propagateMinConstraints)
}
