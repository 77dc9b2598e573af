// Shim for Compose runtime (androidx.compose.runtime 1.7.5) under the readable names the tree gives it
// (package `runtime`). Callers bring the member shims in with `import runtime.*`; Composer is the runtime's Composer.
package runtime

import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.structuralEqualityPolicy

typealias Composer = RealComposer
typealias MutableLongValue = MutableLongState

/** `MutableLongValue(v)`: the snapshot long state that mutableLongStateOf makes. */
fun MutableLongValue(value: Long): MutableLongState = mutableLongStateOf(value)

fun MutableLongState.getLongValue(): Long = longValue

/** Updater.set(value, setter) on the node being emitted. */
object Updaters {
    @JvmStatic
    fun set(setter: Function2<*, *, *>, composer: RealComposer, value: Any?) = RuntimeEffects.setNodeValue(setter, composer, value)
}

/** A class-initialisation read R8 left before mutableLongStateOf; the value is not used. */
object LongStateSupport {
    @JvmField
    val MARKER: Any = Unit
}

/** RecomposeScopeImpl's block field, written through updateScope; it cannot be read back. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.updateBlock: Function2<RealComposer, Int, Any?>
    get() = throw UnsupportedOperationException()
    set(value) = updateScope(value as (RealComposer, Int) -> Unit)
