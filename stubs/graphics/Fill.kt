// Shim for Compose UI graphics under the names the tree uses: SolidFill = SolidColor, Palette.defaultFill = the
// material icons' path fill colour (Color.Black).
package graphics

import androidx.compose.ui.graphics.Color as RealColor

typealias SolidFill = androidx.compose.ui.graphics.SolidColor

object Palette {
    val defaultFill: RealColor = RealColor.Black
}
