// Shim: Compose UI's Constraints accessors (a_2.i maxWidth, j minHeight, k minWidth; a Constraints travels packed)
// and LayoutDirection (k_2) under their R8 names.
package U0

import androidx.compose.ui.unit.Constraints

typealias k_2 = androidx.compose.ui.unit.LayoutDirection

object a_2 {
    @JvmStatic
    fun i(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun j(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun k(constraints: Long): Int = Constraints(constraints).minWidth
}
