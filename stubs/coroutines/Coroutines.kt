// Shim: kotlinx.coroutines names awaitClose uses: the Job context key, and the cancellable
// continuation (kotlinx's CancellableContinuationImpl, published for inlining; CancellableContinuations reaches it).
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object JobElement {
    @JvmField
    val KEY: CoroutineContext.Key<Job> = Job
}

typealias CancellableContinuationImpl = Continuation<Any?>

/** kotlinx's CancellableContinuationImpl(delegate, resumeMode), in R8's argument order. */
fun CancellableContinuationImpl(resumeMode: Int, delegate: Continuation<Any?>): Continuation<Any?> =
    CancellableContinuations.create(resumeMode, delegate)

fun Continuation<Any?>.initCancellability() = CancellableContinuations.initCancellability(this)

fun Continuation<Any?>.getResult(): Any? = CancellableContinuations.getResult(this)
