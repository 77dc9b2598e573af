@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shim for Compose foundation-layout's padding modifiers (PaddingKt) under their R8 holder name `a_2`; dp as a Float (h also an Int from Kotlin callers).
// b is PaddingValues(start, top, end, bottom)'s default-argument bridge; c is aspectRatio(ratio), which R8 moved here.
// The `j` and `k` forms are padding's default-argument bridges: a set mask bit means that side takes its default, 0.dp.
// Shim for Compose foundation-layout (1.7.5) members the tv dialog's title and text (app/animation2/ContentWrapper)
// call under their R8 names: d_2.f heightIn(min, max) on the empty modifier (R8 dropped the receiver all callers
// passed), a_2.g padding(paddingValues), and weightElement, the internal LayoutWeightElement(weight, fill) behind
// ColumnScope's weight modifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    @JvmStatic
    fun h(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toFloat().dp)

    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if ((defaults and 1) != 0) 0.dp else horizontal.dp,
            vertical = if ((defaults and 2) != 0) 0.dp else vertical.dp,
        )

    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if ((defaults and 1) != 0) 0.dp else start.dp,
            top = if ((defaults and 2) != 0) 0.dp else top.dp,
            end = if ((defaults and 4) != 0) 0.dp else end.dp,
            bottom = if ((defaults and 8) != 0) 0.dp else bottom.dp,
        )

    @JvmStatic
    fun b(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
        PaddingValues(
            start = if ((defaults and 1) != 0) 0.dp else start.dp,
            top = if ((defaults and 2) != 0) 0.dp else top.dp,
            end = if ((defaults and 4) != 0) 0.dp else end.dp,
            bottom = if ((defaults and 8) != 0) 0.dp else bottom.dp,
        )
}

fun d_2.f(min: Float, max: Float): Modifier = Modifier.heightIn(min.dp, max.dp)

fun a_2.g(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

fun weightElement(weight: Float, fill: Boolean): Modifier = LayoutWeightElement(weight, fill)
