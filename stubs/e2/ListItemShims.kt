@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shim for tv-material's ListItemDefaults and shapes under their R8 names (package `e2`), handing on to the
// tv-material stand-in and Compose material3: o0_2.b colors (colours as packed Longs; a default-mask bit keeps the
// default), o0_2.c scale (focusedScale 1), o0_2.d shape; O0_2 = Shapes (a = extraSmall), P0_2.a = LocalShapes,
// ColorScheme.c() = inverseSurface, o0_2.b (the field) IconSizeDense (20 dp) as a Float.
package e2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.tv.material3.ListItemColors
import androidx.tv.material3.ListItemDefaults
import androidx.tv.material3.ListItemScale
import androidx.tv.material3.ListItemShape

typealias O0_2 = Shapes

val Shapes.a: Shape get() = extraSmall

fun ColorScheme.c(): Long = inverseSurface.value.toLong()

object P0_2 {
    @JvmField
    val a = androidx.compose.material3.LocalShapes
}

object o0_2 {
    @JvmField
    val b: Float = 20f

    @JvmStatic
    fun b(
        containerColor: Long, contentColor: Long, focusedContainerColor: Long, focusedContentColor: Long,
        pressedContainerColor: Long, pressedContentColor: Long, selectedContainerColor: Long, selectedContentColor: Long,
        disabledContainerColor: Long, disabledContentColor: Long, focusedSelectedContainerColor: Long,
        focusedSelectedContentColor: Long, pressedSelectedContainerColor: Long, pressedSelectedContentColor: Long,
        composer: Composer, defaults: Int,
    ): ListItemColors {
        val scheme = composer.consume(androidx.compose.material3.LocalColorScheme)
        fun pick(bit: Int, packed: Long, default: Color) = if ((defaults and (1 shl bit)) != 0) default else Color(packed.toULong())
        return ListItemColors(
            pick(0, containerColor, Color.Transparent), pick(1, contentColor, scheme.onSurface),
            pick(2, focusedContainerColor, scheme.inverseSurface), pick(3, focusedContentColor, scheme.inverseOnSurface),
            pick(6, selectedContainerColor, scheme.secondaryContainer), pick(7, selectedContentColor, scheme.onSecondaryContainer),
        )
    }

    @JvmStatic
    fun c(defaults: Int): ListItemScale = ListItemDefaults.scale(focusedScale = 1f)

    @JvmStatic
    fun d(
        shape: Shape, focusedShape: Shape?, pressedShape: Shape?, selectedShape: Shape?, disabledShape: Shape?,
        focusedSelectedShape: Shape?, focusedDisabledShape: Shape?, pressedSelectedShape: Shape?, defaults: Int,
    ): ListItemShape = ListItemDefaults.shape(shape)
}
