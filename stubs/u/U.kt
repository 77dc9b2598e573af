// Shim for Compose animation-core under its R8 names (package u): d_2.j(durationMillis, easing, mask) is tween's
// default-argument bridge (mask bit 1 delayMillis 0, bit 2 easing FastOutSlowInEasing).
package u

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object d_2 {
    @JvmStatic
    fun <T> j(durationMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> =
        tween(durationMillis, 0, if ((defaults and 4) != 0 || easing == null) FastOutSlowInEasing else easing)
}
