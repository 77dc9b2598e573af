/*
 * Suspends until the core node emits its first event, then gives the holder either a success
 * carrying that event or a failure carrying an InitException. Delivery uses withContext on the
 * main dispatcher, so the task does not finish until deliverStartupResult has run.
 */
package app.startup2

import android.util.Base64
import app.core.ToxCore
import app.errors.InitException
import app.events.EventFlow
import app.match2.ScreenCallback
import app.util.ComposeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Waits for the first core event and hands the outcome to the holder on the main dispatcher.
fun StartupTask(holder: ScreenCallback): suspend CoroutineScope.() -> Unit = {
    val result: Result<Any?> = try {
        // node!! throws if the core has no node yet; the catch below turns that into the same
        // failure result.
        val events = EventFlow(ToxCore.node!!.events, 1)
        // first() suspends until one event arrives and then stops collecting.
        Result.success(events.first())
    } catch (e: Exception) {
        ComposeUtils.logErrorWithTag(decodeText("BDQ4O0tYQSQ=", 193), decodeText2("iKStsauraL25a7KywrK4ccbFtbu8wLuTeg==", 190) + e.message)
        // The caught exception survives only in the log message; the Result carries a new
        // InitException without it as a cause.
        Result.failure(InitException(decodeText3("SnB3aXd0aHQpb31+fIA=", 1)))
    }

    withContext(SessionManager.mainDispatcher, deliverStartupResult(holder, result))
}

/**
 * Subtracts the offset plus seven per index from each byte, modulo 256.
 */
private fun decodeText(encoded: String, offset: Int): String {
    val bytes = Base64.decode(encoded, Base64.NO_WRAP)
    for (i in bytes.indices) { bytes[i] = (((bytes[i] - offset - (i * 7)) and 0xFF)).toByte() }
    return String(bytes, Charsets.UTF_8)
}

/**
 * Adds the offset and subtracts the index from each byte, modulo 256.
 */
private fun decodeText2(encoded: String, offset: Int): String {
    val bytes = Base64.decode(encoded, Base64.NO_WRAP)
    for (i in bytes.indices) { bytes[i] = (((bytes[i] + offset - i) and 0xFF)).toByte() }
    return String(bytes, Charsets.UTF_8)
}

/**
 * Subtracts the offset plus the index from each byte, modulo 256.
 */
private fun decodeText3(encoded: String, offset: Int): String {
    val bytes = Base64.decode(encoded, Base64.NO_WRAP)
    for (i in bytes.indices) { bytes[i] = (((bytes[i] - offset - i) and 0xFF)).toByte() }
    return String(bytes, Charsets.UTF_8)
}
