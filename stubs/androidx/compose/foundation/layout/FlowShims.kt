@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shim for Compose foundation-layout (1.7.5) members the tv dialog's title and text (app/animation2/ContentWrapper)
// call under their R8 names: d_2.f heightIn(min, max) on the empty modifier (R8 dropped the receiver all callers
// passed), a_2.g padding(paddingValues), and weightElement, the internal LayoutWeightElement(weight, fill) behind
// ColumnScope's weight modifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun d_2.f(min: Float, max: Float): Modifier = Modifier.heightIn(min.dp, max.dp)

fun a_2.g(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

fun weightElement(weight: Float, fill: Boolean): Modifier = LayoutWeightElement(weight, fill)
