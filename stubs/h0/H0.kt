// Shim: Compose UI geometry's Size (androidx.compose.ui.geometry, 1.7.5) under its R8 name (package h0): f_2.b(size)
// is Size.height; d_2 Rect, c_2 an Offset's x and y.
package h0

import androidx.compose.ui.geometry.Size

object f_2 {
    @JvmStatic
    fun b(size: Size): Float = size.height
}

/** Rect (h0.d_2) with its edges a left, b top, c right, d bottom. */
typealias d_2 = androidx.compose.ui.geometry.Rect

val androidx.compose.ui.geometry.Rect.a: Float get() = left
val androidx.compose.ui.geometry.Rect.b: Float get() = top
val androidx.compose.ui.geometry.Rect.c: Float get() = right
val androidx.compose.ui.geometry.Rect.d: Float get() = bottom

/** Offset (h0.c_2) read from its packed Long: d its x, e its y. */
object c_2 {
    @JvmStatic
    fun d(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    @JvmStatic
    fun e(offset: Long): Float = Float.fromBits(offset.toInt())
}
