// Shim for Compose foundation-layout's size modifiers (SizeKt) under their R8 holder name `d_2`; dp as a Float (an Int from Kotlin callers, or a Dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun e(modifier: Modifier, height: Number): Modifier = modifier.height(height.toFloat().dp)

    /** height(dp) where the caller holds a Dp (e.g. app.match.posterSize). */
    @JvmStatic
    fun e(modifier: Modifier, height: androidx.compose.ui.unit.Dp): Modifier = modifier.height(height)

    @JvmStatic
    fun j(modifier: Modifier, size: Number): Modifier = modifier.size(size.toFloat().dp)

    @JvmStatic
    fun m(modifier: Modifier, width: Number): Modifier = modifier.width(width.toFloat().dp)

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
}
