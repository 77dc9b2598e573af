/*
 * Extends the framework TextPaint with cached copies of the last applied color, brush, shader
 * size, draw style, shadow and decoration. Each apply method compares its input with the cache and
 * returns early when nothing changed, so the underlying paint is only touched on a real change.
 * Color, shader and stroke settings go through a Compose AndroidPaint delegate that is created on
 * first use and wraps this same paint. Shadow, Fill style and decoration are set directly on
 * TextPaint. Shaders are built per brush and size inside derivedStateOf, so a later call with an
 * unspecified size reuses the last built shader.
 */
package app.text.paint

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asAndroidPathEffect
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.TextDecoration
import colors.scaleColorAlpha

class AndroidTextPaint(flags: Int) : TextPaint(flags) {

    /**
     * Stays null until obtainDelegate first needs it; after that, the same instance is reused.
     */
    @JvmField
    var delegate: AndroidPaint? = null

    @JvmField
    var textDecoration: TextDecoration? = null

    @JvmField
    var color: Int = android.graphics.Color.BLACK

    @JvmField
    var shadow: Shadow? = null

    @JvmField
    var brush: Brush? = null

    @JvmField
    var shaderLazy: State<Shader>? = null

    /**
     * The size the current shaderLazy was built for; together with brush, it decides whether a new
     * shader is needed.
     */
    var shaderSize: Size? = null

    @JvmField
    var drawStyle: DrawStyle? = null

    fun obtainDelegate(): androidx.compose.ui.graphics.Paint {
        val current = delegate
        if (current != null) {
            return current
        }
        val created = AndroidPaint(this)
        delegate = created
        return created
    }

    fun applyArgb(argb: Int) {
        // color starts as the paint's own opaque black, so only a call with that color changes
        // nothing on a fresh paint.
        if (argb == color) {
            return
        }
        (obtainDelegate() as AndroidPaint).color = Color(argb)
        // The cache is updated only after the delegate write, so a repeat call with the same argb
        // stops at the early return.
        color = argb
    }

    fun applyBrush(brush: Brush?, size: Size, alpha: Float) {
        // Clearing all three shader caches means a later brush, even one equal to the old one,
        // builds a fresh shader.
        if (brush == null) {
            shaderLazy = null
            this.brush = null
            shaderSize = null
            setShader(null)
            return
        }
        if (brush is SolidColor) {
            // A solid brush replaces any shader with its color, after alpha is applied through
            // scaleColorAlpha.
            applySolidColor(brush.value.scaleColorAlpha(alpha))
            return
        }
        if (brush is ShaderBrush) {
            // The shader is rebuilt only on a change: the same brush at 100x20 and then at 100x40
            // rebuilds, while a repeat at 100x20 reuses the old one.
            if (this.brush != brush || shaderSize != size) {
                // An unspecified size keeps the previous shader
                if (size != Size.Unspecified) {
                    this.brush = brush
                    shaderSize = size
                    shaderLazy = derivedStateOf { brush.createShader(size) }
                }
            }
            val paintDelegate = obtainDelegate() as AndroidPaint
            // If the first ShaderBrush call had an unspecified size, shaderLazy is still null here
            // and the shader is cleared.
            val shader = shaderLazy?.value
            paintDelegate.shader = shader
            paintDelegate.asFrameworkPaint().setShader(shader)
            applyAlpha(alpha)
        }
    }

    fun applySolidColor(solidColor: Color) {
        // An unspecified color leaves the paint and every cache unchanged.
        if (solidColor.isSpecified) {
            applyArgb(solidColor.toArgb())
            shaderLazy = null
            brush = null
            shaderSize = null
            setShader(null)
        }
    }

    fun applyDrawStyle(drawStyle: DrawStyle?) {
        // A null style, or one equal to the cached style, returns without touching the paint.
        if (drawStyle != null && this.drawStyle != drawStyle) {
            this.drawStyle = drawStyle
            if (drawStyle == Fill) {
                // Fill sets only the style, so stroke width, cap, join and path effect keep their
                // earlier values.
                setStyle(Paint.Style.FILL)
                return
            }
            // Width, miter, cap, join and path effect come from the Stroke.
            if (drawStyle is Stroke) {
                (obtainDelegate() as AndroidPaint).style = PaintingStyle.Stroke
                (obtainDelegate() as AndroidPaint).asFrameworkPaint().setStrokeWidth(drawStyle.width)
                (obtainDelegate() as AndroidPaint).asFrameworkPaint().setStrokeMiter(drawStyle.miter)
                (obtainDelegate() as AndroidPaint).strokeCap = drawStyle.cap
                (obtainDelegate() as AndroidPaint).strokeJoin = drawStyle.join
                (obtainDelegate() as AndroidPaint).asFrameworkPaint().setPathEffect(drawStyle.pathEffect?.asAndroidPathEffect())
            }
        }
    }

    fun applyShadow(shadow: Shadow?) {
        // As with the other apply methods, a null or unchanged shadow does nothing.
        if (shadow != null && this.shadow != shadow) {
            this.shadow = shadow
            if (shadow == Shadow.None) {
                clearShadowLayer()
                return
            }
            val blurRadius = shadow.blurRadius
            // A zero radius would remove the shadow layer, so the smallest positive radius is used
            setShadowLayer(
                if (blurRadius == 0.0f) Float.MIN_VALUE else blurRadius,
                shadow.offset.x,
                shadow.offset.y,
                shadow.color.toArgb()
            )
        }
    }

    fun applyTextDecoration(textDecoration: TextDecoration?) {
        if (textDecoration != null && this.textDecoration != textDecoration) {
            this.textDecoration = textDecoration
            // Bit 1 marks underline, bit 2 marks line-through
            val mask = textDecoration.mask
            // A flag is set when OR-ing its bit leaves the mask unchanged: mask 3 turns on both,
            // mask 2 only strike-through, and mask 0 turns both off.
            setUnderlineText((mask or 1) == mask)
            setStrikeThruText((mask or 2) == mask)
        }
    }
}
