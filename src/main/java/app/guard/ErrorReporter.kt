package app.guard

import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicLong

/** The helper behind app.match2.ScreenCallback's else branch, a kind no caller creates. */
object ErrorReporter {
    @JvmStatic
    fun onLatchResult(latch: CountDownLatch, counter: AtomicLong, result: n5.o_2): Any? =
        throw UnsupportedOperationException("app.guard.ErrorReporter.onLatchResult")
}
