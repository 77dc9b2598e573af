// Shim for Compose animation-core (1.7.5) under the readable names the tree gives it (package `animation`):
// FloatAnimations.animate is animateFloatAsState(targetValue, animationSpec, label) called with an explicit composer;
// mask bit 1 leaves animationSpec at its default (R8 dropped visibilityThreshold and finishedListener, both default).
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import material.value

object FloatAnimations {
    @JvmStatic
    fun animate(
        targetValue: Float, animationSpec: AnimationSpec<Float>?, label: String, composer: Composer, changed: Int, defaults: Int,
    ): State<Float> = composer.value {
        if ((defaults and 0x2) != 0) animateFloatAsState(targetValue, label = label)
        else animateFloatAsState(targetValue, animationSpec!!, label = label)
    }
}
