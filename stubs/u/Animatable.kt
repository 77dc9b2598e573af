// Shim for Compose animation-core's Animatable (1.7.5) under its R8 name u.E_2; r is its internal state (asState()).
package u

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State

typealias E_2 = Animatable<*, *>

val Animatable<*, *>.r: State<*> get() = asState()
