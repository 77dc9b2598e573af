/*
 * Opens the store for the manager's session, maps the outcome onto the manager's status, and hands
 * a Result to the callback through deliverResult on a fresh main-dispatcher scope. A failed Result
 * from open passes through unchanged. An exception thrown inside the try is logged and wrapped as
 * a failure, so the callback always receives a Result.
 */
package app.startup2

import android.util.Base64
import app.callback.ResultCallback
import app.util.ComposeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Opens the session store, updates the manager's status and reports the result on the main dispatcher.
fun ResultHandler(manager: SessionManager, statusWrapper: StatusWrapper, callback: ResultCallback): suspend CoroutineScope.() -> Unit = {
    val scope = this

    val result: Result<Unit> = try {
        val opened = manager.store.open(manager.sessionId)
        if (opened.isSuccess) {
            // StatusWrapper rejects the reserved mode, so this branch is never taken.
            if ((if (statusWrapper.mode != Config.RESERVED) null else scope) != null) {
                throw NullPointerException()
            }
            manager.setStatus(SessionStatus.CONNECTED)
        }
        // Success and failure are exclusive, so at most one of the two status updates in this
        // block runs for a returned Result.
        if (opened.exceptionOrNull() != null) {
            manager.setStatus(SessionStatus.DISCONNECTED)
        }
        opened
    } catch (e: Exception) {
        // This catch also covers the NullPointerException thrown above, so that path ends in
        // DISCONNECTED and a failure result.
        ComposeUtils.logErrorWithCause(decodeResult("Xo6SlaWym34=", 27), decodeResult2("tNDZ3dfXlOnll+vt2+3wneHu7e7x8Q==", 110), e)
        manager.setStatus(SessionStatus.DISCONNECTED)
        Result.failure(e)
    }

    CoroutineScope(SessionManager.mainDispatcher).launch(block = deliverResult(callback, result))
}

/**
 * Each byte loses the offset plus seven times its index, wrapping modulo 256; with offset 27, the
 * byte at index 2 loses 41.
 */
private fun decodeResult(encoded: String, offset: Int): String {
    val bytes = Base64.decode(encoded, Base64.NO_WRAP)
    for (i in bytes.indices) { bytes[i] = (((bytes[i] - offset - (i * 7)) and 0xFF)).toByte() }
    return String(bytes, Charsets.UTF_8)
}

/**
 * Uses the same scheme as decodeResult, but the shift grows by one per index instead of seven.
 */
private fun decodeResult2(encoded: String, offset: Int): String {
    val bytes = Base64.decode(encoded, Base64.NO_WRAP)
    for (i in bytes.indices) { bytes[i] = (((bytes[i] - offset - i) and 0xFF)).toByte() }
    return String(bytes, Charsets.UTF_8)
}
