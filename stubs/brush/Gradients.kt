// Shim: Compose UI's Brush.verticalGradient(colors, startY) default-argument bridge (mask bit 1 = startY default).
package brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun vertical(colors: List<*>, startY: Float, defaults: Int): Brush =
        Brush.verticalGradient(colors as List<Color>, if ((defaults and 0x2) != 0) 0f else startY)
}
