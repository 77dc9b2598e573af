// Shim: R8 name of kotlinx.coroutines' IO dispatcher (DefaultIoScheduler, Dispatchers.IO) for Kotlin callers.
package S5

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    /** Dispatchers.IO. */
    @JvmField
    val o: CoroutineDispatcher = Dispatchers.IO
}
