// Shim for Compose UI text (1.7.5) under the tree's package `textstyle`: TextAlign from its int value
// (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End, the order of TextAlign.values()), as R8 left the value class's
// constructor call, and TextAppearance.copy, TextStyle.copy's default-argument bridge (text.copyOf).
package textstyle

import androidx.compose.ui.text.style.TextAlign
import text.copyOf

fun TextAlignment(value: Int): TextAlign = TextAlign.values().getOrNull(value - 1) ?: TextAlign.Unspecified

/** TextStyle.copy's default-argument bridge as R8 left it (text.copyOf). */
object TextAppearance {
    @JvmStatic
    fun copy(
        style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        fontStyle: Any?, letterSpacing: Long, fontFamily: Any?, lineHeight: Long, textDecoration: Any?, defaults: Int,
    ) = androidx.compose.ui.text.TextStyle.copyOf(style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, lineHeight, textDecoration, defaults)
}
