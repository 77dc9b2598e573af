// Shim for Compose UI graphics (androidx.compose.ui.graphics 1.7.5) under its R8 names (package i0). A Color travels
// as its packed Long: w_2 is Color (w_2(packed) boxes one; b Black, b(packed, alpha) copies with an alpha, c compares, d White,
// g Transparent); r_2.e(argb) is Color(argb: Long) packed, r_2.a RectangleShape; V_2 Shadow (offset packed);
// Y_2(color) SolidColor; T_2 GraphicsLayerScope (c(v) sets alpha, v(v) translationX).
// Shim for Compose UI graphics' Color (i0.w_2) member under its R8 name: a is the packed value as a Long.
package i0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

typealias w_2 = Color
typealias T_2 = androidx.compose.ui.graphics.GraphicsLayerScope

fun w_2(packed: Long): Color = Color(packed.toULong())

val Color.Companion.b: Long get() = Black.value.toLong()
val Color.Companion.d: Long get() = White.value.toLong()
val Color.Companion.g: Long get() = Transparent.value.toLong()

fun Color.Companion.b(packed: Long, alpha: Float): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()

fun Color.Companion.c(first: Long, second: Long): Boolean = first == second

object r_2 {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun e(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}

fun V_2(color: Long, offset: Long, blurRadius: Float): Shadow =
    Shadow(Color(color.toULong()), Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)

fun Y_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))

fun androidx.compose.ui.graphics.GraphicsLayerScope.c(value: Float) {
    alpha = value
}

fun androidx.compose.ui.graphics.GraphicsLayerScope.v(value: Float) {
    translationX = value
}

val Color.a: Long get() = value.toLong()
