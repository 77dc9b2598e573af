// Shim: R8 names of kotlin.coroutines (EmptyCoroutineContext, CoroutineContext.Element) for Kotlin callers.
package r5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object i_2 {
    /** EmptyCoroutineContext. */
    @JvmField
    val a: CoroutineContext = EmptyCoroutineContext
}
