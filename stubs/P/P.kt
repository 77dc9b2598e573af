@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shim for Compose runtime (androidx.compose.runtime 1.7.5) under its R8 names (package `P`): the Composer
// (`m_2`; `q_2` is ComposerImpl, internal to the runtime, so it stands for the Composer interface it implements),
// its R8 member names as extensions (callers `import P.*`), and the runtime's state and local types.
// Shim for Compose runtime's effect pieces under their R8 names (package P): Q_2 LaunchedEffectImpl (internal to the
// runtime) made from a parent context and a task, Q0_2 produceState's effect task (a compiled lambda the runtime keeps
// unnamed: it runs the producer in a ProduceStateScopeImpl over the state; that class is private to the runtime, so it
// is made by reflection), and b_2.h() the composer's applyCoroutineContext.
// Shim for Compose runtime's State (package P): getValue() is its value getter as the tree's code calls it.
package P

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

typealias m_2 = Composer
typealias q_2 = Composer
typealias c0_2 = MutableState<Any?>
typealias W0 = State<Any?>
typealias a0_2 = MutableIntState
typealias g0_2 = IntState
typealias o0_2 = MutableLongState
typealias X0_2 = ProvidableCompositionLocal<*>

/** structuralEqualityPolicy(). */
object U_2 {
    @JvmField
    val u: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
}

/** Composer.Empty. */
object l_2 {
    @JvmField
    val a: Any = Composer.Empty
}

fun Composer.S(key: Int): Composer = startRestartGroup(key)
fun Composer.r(): ScopeUpdateScope? = endRestartGroup()
fun Composer.x(): Boolean = skipping
fun Composer.K() = skipToGroupEnd()
fun Composer.Q(key: Int) = startReplaceGroup(key)
fun Composer.R(key: Int) = startReplaceableGroup(key)
/** ComposerImpl.end(isNode): endNode() for a node, else the end of the replace group. */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.G(): Any? = rememberedValue()
fun Composer.a0(value: Any?) = updateRememberedValue(value)
val Composer.O: Boolean get() = inserting
val Composer.P_3: Int get() = compoundKeyHash
fun Composer.U() = startReusableNode()
fun <T> Composer.l(factory: () -> T) = createNode(factory)
fun Composer.d0() = useNode()
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
fun <T> Composer.k(key: CompositionLocal<T>): T = consume(key)
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.e(value: Long): Boolean = changed(value)
fun Composer.g(value: Boolean): Boolean = changed(value)
fun Composer.h(value: Any?): Boolean = changedInstance(value)
fun Composer.M() = startDefaults()
fun Composer.w(): Boolean = defaultsInvalid
fun Composer.q() = endDefaults()

/** RecomposeScopeImpl's block field, written through updateScope; it cannot be read back. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<Composer, Int, Any?>
    get() = throw UnsupportedOperationException()
    set(value) = updateScope(value as (Composer, Int) -> Unit)

@Suppress("UNCHECKED_CAST")
internal fun Q_2(parentCoroutineContext: CoroutineContext, task: Function2<Any?, Any?, Any?>): Any =
    LaunchedEffectImpl(parentCoroutineContext, task as suspend CoroutineScope.() -> Unit)

@Suppress("UNCHECKED_CAST")
fun Q0_2(producer: Function2<Any?, Any?, Any?>, state: MutableState<Any?>, continuation: Continuation<*>?): Function2<Any?, Any?, Any?> {
    val task: suspend CoroutineScope.() -> Unit = {
        val scope = produceStateScopeImpl.newInstance(state, coroutineContext) as ProduceStateScope<Any?>
        (producer as suspend ProduceStateScope<Any?>.() -> Unit).invoke(scope)
    }
    return task as Function2<Any?, Any?, Any?>
}

val Composer.b_2: Composer get() = this

fun Composer.h(): CoroutineContext = applyCoroutineContext

private val produceStateScopeImpl = Class.forName("androidx.compose.runtime.ProduceStateScopeImpl")
    .getDeclaredConstructor(MutableState::class.java, CoroutineContext::class.java).also { it.isAccessible = true }

fun <T> State<T>.getValue(): T = value
