@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shim for tv-material's theme, text and card defaults under their R8 names (package `e2`), handing on to the
// tv-material stand-in and, for the theme, to Compose material3 (the stand-in's MaterialTheme):
// m1_2 = Typography (fields c, e, f, g, h, i, j, k, l, n, o = displaySmall, headlineMedium, headlineSmall, titleLarge,
// titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelMedium, labelSmall: R8's letters follow the declaration order of the fifteen styles), n1_2.a = LocalTypography, Y_2 = ColorScheme with its colours as packed Longs (e = onSurface,
// g = primary, k = surfaceVariant, l = surface, identified from use: body text, card titles, card backgrounds, the photo backdrop), a0_2.a =
// LocalColorScheme (a0_2.c surfaceColorAtElevation), l1_2.b = Text (material.TextComponents.text), c_2.d = Border.None
// and c_2(border, shape) a Border; d headlineLarge, f onSurfaceVariant, i secondary (t_2, CardDefaults, is
// in t_2.java).
// Shim for tv-material's content colour and text style locals under their R8 names (package e2), handing on to Compose
// material3 as the tv-material stand-in does (its Text and Icon read material3's locals): f0_2.a LocalContentColor,
// l1_2.a ProvideTextStyle(value, content) with the composer passed explicitly.
package e2

import androidx.compose.material3.surfaceColorAtElevation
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
import androidx.compose.material3.ProvideTextStyle
import lambda.asComposable
import material.compose

typealias m1_2 = Typography
typealias Y_2 = ColorScheme

val Typography.c: TextStyle get() = displaySmall
val Typography.d: TextStyle get() = headlineLarge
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
fun ColorScheme.f(): Long = onSurfaceVariant.value.toLong()
fun ColorScheme.g(): Long = primary.value.toLong()
/** secondary, identified from use: a dialog's default icon colour. */
fun ColorScheme.i(): Long = secondary.value.toLong()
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

    /** The scheme's surface colour at a tonal elevation (material3's surfaceColorAtElevation), packed. */
    @JvmStatic
    fun c(colorScheme: ColorScheme, elevation: Float): Long =
        colorScheme.surfaceColorAtElevation(androidx.compose.ui.unit.Dp(elevation)).value.toLong()
}

object l1_2 {
    @JvmStatic
    @JvmName("b") // unmangled (TextAlign is a value class), so Java callers reach it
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

    /** Border(border, shape = shape) (mask 2: the inset keeps its default). */
    operator fun invoke(border: androidx.compose.foundation.BorderStroke, shape: androidx.compose.ui.graphics.Shape, defaults: Int) =
        Border(border, shape = shape)
}

object f0_2 {
    @JvmField
    val a = androidx.compose.material3.LocalContentColor
}

fun l1_2.a(value: TextStyle, content: Any, composer: Composer, changed: Int) =
    composer.compose { ProvideTextStyle(value, content.asComposable()) }
