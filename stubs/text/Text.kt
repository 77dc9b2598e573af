// Shim for Compose UI text (androidx.compose.ui.text 1.7.5) under the readable names the tree gives it
// (package `text`): TextStyle and R8's form of its copy(), AnnotatedString, TextRange bounds, and TextUnit values
// travelling as their packed Long (type in bits 32-39, value's float bits below).
package text

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

typealias TextStyle = androidx.compose.ui.text.TextStyle
typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString

/** The TextUnit whose packed value is [packed]. */
fun textUnitOf(packed: Long): TextUnit = when (packed and 0xff00000000L) {
    0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

/**
 * TextStyle.copy's default-argument bridge as R8 left it: only color (mask bit 0), fontSize (1), fontWeight (2),
 * letterSpacing (7) and shadow (13, passed in the fontFamily slot) are passed on; the other kept parameters are always left at their defaults.
 */
fun androidx.compose.ui.text.TextStyle.Companion.copyOf(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
    fontFamily: Any?, lineHeight: Long, textDecoration: Any?, defaults: Int,
): TextStyle = style.copy(
    color = if ((defaults and 0x1) != 0) style.color else androidx.compose.ui.graphics.Color(color.toULong()),
    fontSize = if ((defaults and 0x2) != 0) style.fontSize else textUnitOf(fontSize),
    fontWeight = if ((defaults and 0x4) != 0) style.fontWeight else fontWeight,
    letterSpacing = if ((defaults and 0x80) != 0) style.letterSpacing else textUnitOf(letterSpacing),
    shadow = if ((defaults and 0x2000) != 0) style.shadow else fontFamily as androidx.compose.ui.graphics.Shadow?,
)

object TextRanges {
    @JvmStatic
    fun min(range: TextRange): Int = range.min

    @JvmStatic
    fun max(range: TextRange): Int = range.max
}
