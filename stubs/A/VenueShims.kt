// Shim for Compose foundation-layout (androidx.compose.foundation.layout 1.7.5) under its R8 names (package `A`):
// b.b = Spacer(modifier) with the composer first as R8 left it, x_2.a = Column's measure policy
// (columnMeasurePolicy), i_2 = Arrangement (c = Top, the third of Start, End, Top).
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object b {
    @JvmStatic
    fun b(composer: Composer, modifier: Modifier) = layout.Spacers.spacer(composer, modifier)
}

object x_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        layout.ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object i_2 {
    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top
}
