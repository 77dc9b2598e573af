@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shim for tv-material's theme, text and card defaults under their R8 names (package `e2`), handing on to the
// tv-material stand-in and, for the theme, to Compose material3 (the stand-in's MaterialTheme):
// m1_2 = Typography (fields c, e, f, g, h, i, j, k, l, n, o = displaySmall, headlineMedium, headlineSmall, titleLarge,
// titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelMedium, labelSmall: R8's letters follow the declaration order of the fifteen styles), n1_2.a = LocalTypography, Y_2 = ColorScheme with its colours as packed Longs (e = onSurface,
// g = primary, k = surfaceVariant, l = surface, identified from use: body text, card titles, card backgrounds, the photo backdrop), a0_2.a =
// LocalColorScheme, l1_2.b = Text (material.TextComponents.text), c_2.d = Border.None (t_2, CardDefaults, is
// in t_2.java).
package e2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.tv.material3.Border

typealias m1_2 = Typography
typealias Y_2 = ColorScheme

val Typography.c: TextStyle get() = displaySmall
val Typography.e: TextStyle get() = headlineMedium
val Typography.f: TextStyle get() = headlineSmall
val Typography.g: TextStyle get() = titleLarge
val Typography.h: TextStyle get() = titleMedium
val Typography.i: TextStyle get() = titleSmall
val Typography.j: TextStyle get() = bodyLarge
val Typography.k: TextStyle get() = bodyMedium
val Typography.l: TextStyle get() = bodySmall
val Typography.n: TextStyle get() = labelMedium
val Typography.o: TextStyle get() = labelSmall

fun ColorScheme.e(): Long = onSurface.value.toLong()
fun ColorScheme.g(): Long = primary.value.toLong()
fun ColorScheme.k(): Long = surfaceVariant.value.toLong()
/** surface, identified from use: the backdrop behind the player's photo (ui.player.PlayerSectionContent). */
fun ColorScheme.l(): Long = surface.value.toLong()

object n1_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Typography> = material.TypographyLocals.LOCAL_TYPOGRAPHY
}

object a0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> = androidx.compose.material3.LocalColorScheme
}

object l1_2 {
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = material.TextComponents.text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}

object c_2 {
    @JvmField
    val d: Border = Border.None
}
