// Shim for Compose animation under its R8 names (package t): y.a / y.b fadeIn / fadeOut
// (default-argument bridges: mask bit 0 is the animation spec, bit 1 the initial/target alpha).
package t

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut


object y {
    @JvmStatic
    fun a(spec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        if ((defaults and 1) != 0 || spec == null) fadeIn() else fadeIn(spec)

    @JvmStatic
    fun b(spec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if ((defaults and 1) != 0 || spec == null) fadeOut() else fadeOut(spec)
}
