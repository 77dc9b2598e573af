// Shim: R8 name (repackaged into L5) of androidx.emoji2's ConcurrencyHelpers thread factory, a
// private lambda of the library that cannot be named: threads get the given name and the lowest
// priority, as the library's do.
package L5

import java.util.concurrent.ThreadFactory

class r0_2(private val name: String) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name).apply { priority = Thread.MIN_PRIORITY }
}
