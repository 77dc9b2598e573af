// Shim for Compose UI graphics (androidx.compose.ui.graphics 1.7.5) under the readable names the tree gives
// it (package `graphics`). A Color travels as its packed Long; `Color(packed)` boxes one back.
package graphics

import androidx.compose.ui.graphics.Color as RealColor

typealias Color = RealColor

/** The Color whose packed value is [packed] (Color's value-class box). */
fun Color(packed: Long): RealColor = RealColor(packed.toULong())

val RealColor.Companion.WHITE: Long get() = White.value.toLong()

fun RealColor.Companion.alpha(packed: Long): Float = RealColor(packed.toULong()).alpha

fun RealColor.Companion.copyWithAlpha(packed: Long, alpha: Float): Long =
    RealColor(packed.toULong()).copy(alpha = alpha).value.toLong()

object ColorFunctions {
    /** Color(argb: Long), packed. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}
