// Shim for Compose animation-core's Transition.TransitionAnimationState (1.7.5) under its R8 name u.n0_2; y is the
// state holding its current value (the animation state itself is that State).
package u

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

typealias n0_2 = Transition<*>.TransitionAnimationState<*, *>

val Transition<*>.TransitionAnimationState<*, *>.y: State<*> get() = this
