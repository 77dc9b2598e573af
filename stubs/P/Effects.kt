@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shim for Compose runtime's effect pieces under their R8 names (package P): Q_2 LaunchedEffectImpl (internal to the
// runtime) made from a parent context and a task, Q0_2 produceState's effect task (a compiled lambda the runtime keeps
// unnamed: it runs the producer in a ProduceStateScopeImpl over the state; that class is private to the runtime, so it
// is made by reflection), and b_2.h() the composer's applyCoroutineContext.
package P

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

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
