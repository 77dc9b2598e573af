// Shim: Compose UI graphics' Brush gradients (Brush.Companion) under their R8 name (f4.d_2), default-argument forms:
// z(mask, colors) verticalGradient(colors), x(mask, colors) horizontalGradient(colors), D(colors, startY, mask)
// verticalGradient(colors, startY).
package f4

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object d_2 {
    @JvmStatic
    fun z(defaults: Int, colors: List<Color>): Brush = Brush.verticalGradient(colors)

    @JvmStatic
    fun x(defaults: Int, colors: List<Color>): Brush = Brush.horizontalGradient(colors)

    @JvmStatic
    fun D(colors: List<Color>, startY: Float, defaults: Int): Brush = Brush.verticalGradient(colors, startY)
}
