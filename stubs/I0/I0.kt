// Shim for Compose UI text (androidx.compose.ui.text 1.7.5) under its R8 names (package I0): H_2 is TextStyle and
// H_2.a its copy's default-argument bridge as R8 left it (text.copyOf); G_2.e / G_2.d a TextRange's start and end.
package I0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import text.copyOf

typealias H_2 = TextStyle

fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
    fontFamily: Any?, lineHeight: Long, textDecoration: Any?, defaults: Int,
): TextStyle = copyOf(style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, lineHeight, textDecoration, defaults)

object G_2 {
    @JvmStatic
    fun e(range: TextRange): Int = range.start

    @JvmStatic
    fun d(range: TextRange): Int = range.end
}
