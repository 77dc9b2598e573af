// Shim for tv-material's carousel, button and shape names under their R8 names (package `e2`), handing on to the
// tv-material stand-in (androidx.tv.material3) and Compose: S_2 CarouselState, E_2.a.a CarouselDefaults.IndicatorRow
// (R8 passes spacing 0f and indicator null for the defaults), j.t ContentTransform (enter togetherWith exit), j.d
// Button, f_2 ButtonDefaults (c ContentPadding / c(mask) scale, d(border, mask) border, b(...) colors), N0_2 the
// shape defaults in declaration order (a ExtraSmall, c Medium).
package e2

import lambda.asComposable
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ShapeDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.tv.material3.Border
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonBorder
import androidx.tv.material3.ButtonColors
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.ButtonScale
import androidx.tv.material3.CarouselDefaults
import androidx.tv.material3.CarouselState
import material.compose

typealias S_2 = CarouselState

object N0_2 {
    @JvmField val a: Shape = ShapeDefaults.ExtraSmall
    @JvmField val c: Shape = ShapeDefaults.Medium
}

object E_2 {
    @JvmField val a = Indicators

    object Indicators {
        fun a(itemCount: Int, activeItemIndex: Int, modifier: Modifier, spacing: Float, indicator: Any?, composer: Composer, changed: Int) =
            composer.compose { CarouselDefaults.IndicatorRow(itemCount, activeItemIndex, modifier) }
    }
}

object j {
    /** BorderStroke(width.dp, color), the colour packed, which R8 moved here. */
    @JvmStatic
    fun c(color: Long, width: Float): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.graphics.Color(color.toULong()))

    @JvmStatic
    fun t(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(
        onClick: Function0<*>, modifier: Modifier?, scale: ButtonScale, border: ButtonBorder, colors: ButtonColors,
        shape: Any?, contentPadding: PaddingValues, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        Button({ onClick() }, modifier ?: Modifier, scale, border, colors, contentPadding, content.asComposable())
    }
}

object f_2 {
    @JvmField val c: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    fun c(defaults: Int): ButtonScale = ButtonDefaults.scale()

    @JvmStatic
    fun d(border: Border, defaults: Int): ButtonBorder = ButtonDefaults.border(border)

    /** colors(container, content, focusedContainer, focusedContent); mask bit 2 leaves focusedContainer at onSurface. */
    @JvmStatic
    fun b(containerColor: Long, contentColor: Long, focusedContainerColor: Long, focusedContentColor: Long, composer: Composer, defaults: Int): ButtonColors =
        ButtonDefaults.colors(
            Color(containerColor.toULong()), Color(contentColor.toULong()),
            if ((defaults and 4) != 0) composer.consume(a0_2.a).onSurface else Color(focusedContainerColor.toULong()),
            Color(focusedContentColor.toULong()),
        )
}
