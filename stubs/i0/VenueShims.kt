// Shim for Compose UI graphics (androidx.compose.ui.graphics 1.7.5) under its R8 names (package `i0`):
// r_2.a = RectangleShape, w_2.b = Color.copy(alpha) on a Color travelling as its packed Long.
package i0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object r_2 {
    @JvmField
    val a: Shape = RectangleShape
}

object w_2 {
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
