// Shim for Compose animation-core (1.7.5) under its R8 names (package u): J_2 is MutableTransitionState, r a view of its
// targetState as a State; v0_2.c(state, label) is updateTransition(state, label), the composer passed explicitly.
package u

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

typealias J_2 = MutableTransitionState<Any?>

val MutableTransitionState<Any?>.r: State<Any?>
    get() = object : State<Any?> {
        override val value: Any? get() = targetState
    }

object v0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(state: MutableTransitionState<Any?>, label: String?, composer: Composer, changed: Int): Transition<Any?> {
        val block: @Composable () -> Transition<Any?> = { updateTransition(state, label) }
        return (block as (Composer, Int) -> Transition<Any?>)(composer, 0)
    }
}
