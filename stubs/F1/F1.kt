// Shim: lifecycle-runtime-compose (2.8.7) under its R8 names: f_2.a LocalLifecycleOwner, and d_2 the producer that
// collectAsStateWithLifecycle hands produceState (a compiled lambda the library keeps unnamed): while the lifecycle is
// at least minActiveState, the flow's values go to the state, in the given context unless it is empty.
package F1

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object f_2 {
    @JvmField
    val a = androidx.lifecycle.compose.LocalLifecycleOwner
}

@Suppress("UNCHECKED_CAST")
fun d_2(
    lifecycle: Lifecycle, minActiveState: Lifecycle.State, context: CoroutineContext, flow: Flow<Any?>,
    continuation: Continuation<*>?,
): Function2<Any?, Any?, Any?> {
    val producer: suspend ProduceStateScope<Any?>.() -> Unit = {
        val scope = this
        lifecycle.repeatOnLifecycle(minActiveState) {
            if (context == EmptyCoroutineContext) {
                flow.collect { scope.value = it }
            } else {
                withContext(context) { flow.collect { scope.value = it } }
            }
        }
    }
    return producer as Function2<Any?, Any?, Any?>
}
