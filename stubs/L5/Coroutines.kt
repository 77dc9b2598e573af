// Shim: R8 names of kotlinx.coroutines (CoroutineScope, CoroutineDispatcher, the BuildersKt facade's
// launch$default and withContext, delay) for Kotlin callers; each hands on to the real function.
package L5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

typealias u_2 = CoroutineScope

object x_2 {
    /** launch$default(scope, context, start, block, mask): a null context or start takes launch's default. */
    fun r(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** withContext(context, block). */
    suspend fun <T> B(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}

/** delay(timeMillis). */
suspend fun h(timeMillis: Long) = delay(timeMillis)
