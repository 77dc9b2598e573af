// Shim for Compose material3 (1.3.1) under the readable names the tree gives it (package `material`):
// Typography and its styles, Text and Button called with an explicit composer (run through a composable lambda,
// since their JVM names are mangled), button colours, and the card, carousel and text names of MatchContentLambda (below).
// Default-mask bits follow the real functions' parameters.
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceBorder
import androidx.tv.material3.ClickableSurfaceColors
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.ClickableSurfaceScale
import androidx.tv.material3.ClickableSurfaceShape
import lambda.asComposable
import text.textUnitOf

typealias Typography = androidx.compose.material3.Typography

// Typography's styles under the names the tree uses (R8's fields k, l, h and o are bodyMedium, bodySmall,
// titleMedium and labelSmall).
val Typography.bodyStyle: TextStyle get() = bodyMedium
val Typography.captionStyle: TextStyle get() = bodySmall
val Typography.displayStyle: TextStyle get() = displayMedium
val Typography.subtitleStyle: TextStyle get() = titleMedium
val Typography.labelStyle: TextStyle get() = labelSmall

/** Runs a composable block with the given composer, as the compiled form of a composable lambda call. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.compose(block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit)(this, 0)

/** Runs a composable block that gives a value with the given composer, and returns that value. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.value(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)

object TextComponents {
    /** material3 Text(String, ...); R8 dropped the always-default fontStyle, fontFamily and textDecoration. */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = composer.compose {
        Text(
            text,
            if ((defaults and 0x2) != 0) Modifier else modifier!!,
            if ((defaults and 0x4) != 0) Color.Unspecified else Color(color.toULong()),
            if ((defaults and 0x8) != 0) TextUnit.Unspecified else textUnitOf(fontSize),
            fontWeight = if ((defaults and 0x20) != 0) null else fontWeight,
            letterSpacing = if ((defaults and 0x80) != 0) TextUnit.Unspecified else textUnitOf(letterSpacing),
            textAlign = if ((defaults and 0x200) != 0) null else textAlign,
            lineHeight = if ((defaults and 0x400) != 0) TextUnit.Unspecified else textUnitOf(lineHeight),
            overflow = if ((defaults and 0x800) != 0) TextOverflow.Clip else overflowOf(overflow),
            softWrap = if ((defaults and 0x1000) != 0) true else softWrap,
            maxLines = if ((defaults and 0x2000) != 0) Int.MAX_VALUE else maxLines,
            minLines = if ((defaults and 0x4000) != 0) 1 else minLines,
            onTextLayout = if ((defaults and 0x8000) != 0) null else onTextLayout,
            style = if ((defaults and 0x10000) != 0) androidx.compose.material3.LocalTextStyle.current else style!!,
        )
    }
}

object MaterialComponents {
    /** A Button whose content is a composable RowScope lambda; a colour left Unspecified keeps the theme's. */
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean?, colors: ButtonColors?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: @Composable RowScope.() -> Unit, composer: Composer,
        changed: Int, defaults: Int,
    ) = composer.compose {
        val base = ButtonDefaults.buttonColors()
        Button(
            onClick = { onClick.invoke() },
            modifier = if ((defaults and 0x2) != 0) Modifier else modifier!!,
            enabled = enabled ?: true,
            colors = colors?.let {
                base.copy(it.containerColor, it.contentColor, it.disabledContainerColor, it.disabledContentColor)
            } ?: base,
            content = content,
        )
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @JvmStatic
    fun itemList(
        targetState: Any?, modifier: Modifier, transitionSpec: Function1<*, *>?, contentAlignment: Alignment?, label: String,
        contentKey: Function1<*, *>?, content: Function4<*, *, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = Composables.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults)
}

object ButtonStyles {
    /** The filled button's shape token, read by R8's inlined ButtonDefaults.shape; the call does not use it. */
    @JvmField
    val SHAPE: Any = Composables.BUTTON_SHAPE

    /** Button colours with containerColor given; the rest (mask bits 1-4) stay Unspecified, i.e. the theme's. */
    @JvmStatic
    fun colors(containerColor: Long, defaults: Int): ButtonColors = ButtonColors(
        if ((defaults and 0x1) != 0) Color.Unspecified else Color(containerColor.toULong()),
        Color.Unspecified, Color.Unspecified, Color.Unspecified,
    )
}

private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

// The card and carousel names of MatchContentLambda (tv-material, through the stand-in in androidx.tv.material3):
// ClickableCard.show is the clickable Surface (R8 dropped onLongClick and interactionSource; mask bits 1-4, 6, 9 and
// 10 leave modifier, onLongClick, enabled, tonalElevation, colors, glow and interactionSource at their defaults),
// CardCorners its shape (the stand-in keeps shape and focusedShape), CardStyles.border/scale ClickableSurfaceDefaults'
// (R8 folded the constant focused scale away, so scale keeps the defaults), Borders.CARD a 3 dp focus outline,
// CarouselHolder the CarouselState (its active index read through R8's state field). TypeScale is Typography with the
// styles the match cards use (cardTitle titleMedium, header headlineSmall, caption bodySmall), TypeScaleLocal and
// ColorSchemeLocal its composition locals, ColorPalette the ColorScheme (contentColor onSurface, packed), TextLabel.render Text.
typealias TypeScale = Typography
typealias ColorPalette = androidx.compose.material3.ColorScheme
typealias CarouselHolder = androidx.tv.material3.CarouselState
typealias CardCorners = androidx.tv.material3.ClickableSurfaceShape

val Typography.cardTitle: TextStyle get() = titleMedium
val Typography.header: TextStyle get() = headlineSmall
val Typography.caption: TextStyle get() = bodySmall

fun androidx.compose.material3.ColorScheme.contentColor(): Long = onSurface.value.toLong()

val androidx.tv.material3.CarouselState.state: androidx.tv.material3.CarouselState get() = this
fun androidx.tv.material3.CarouselState.activeIndex(): Int = activeItemIndex

@Suppress("UNUSED_PARAMETER")
fun CardCorners(shape: Shape, focusedShape: Shape, pressedShape: Shape, disabledShape: Shape, focusedDisabledShape: Shape) =
    ClickableSurfaceShape(shape, focusedShape)

object TypeScaleLocal {
    @JvmField
    val CURRENT: ProvidableCompositionLocal<Typography> = TypographyLocals.LOCAL_TYPOGRAPHY
}

object ColorSchemeLocal {
    @JvmField
    val CURRENT: ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> = e2.a0_2.a
}

object Borders {
    @JvmField
    val CARD: Border = Border(BorderStroke(3.dp, Color.White))
}

object CardStyles {
    @JvmStatic
    fun border(focusedBorder: Border, composer: Composer, defaults: Int): ClickableSurfaceBorder =
        ClickableSurfaceDefaults.border(focusedBorder = focusedBorder)

    @JvmStatic
    fun scale(defaults: Int): ClickableSurfaceScale = ClickableSurfaceDefaults.scale()
}

object ClickableCard {
    @JvmStatic
    fun show(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, tonalElevation: Float, shape: ClickableSurfaceShape,
        colors: ClickableSurfaceColors?, scale: ClickableSurfaceScale, border: ClickableSurfaceBorder, glow: Any?,
        content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        androidx.tv.material3.Surface(
            { onClick() }, modifier ?: Modifier, shape = shape, colors = colors ?: ClickableSurfaceDefaults.colors(),
            scale = scale, border = border, content = content.asComposable(),
        )
    }
}

object TextLabel {
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = TextComponents.text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}
