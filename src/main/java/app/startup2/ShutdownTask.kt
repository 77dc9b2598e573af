/*
 * Stops the stored Tox instance in two stages: a graceful stop only when its connection state is
 * CON, then a release of the native handle and event loop and clearing of store.secondary. The
 * manager's status becomes DISCONNECTED and notifyShutdown runs for the callback on a new
 * main-dispatcher scope, whether or not an instance existed.
 */
package app.startup2

import android.util.Base64
import app.message.ControlMessage
import app.net.DeliveryMode
import app.support.OutlinedMath
import app.tox.NativeHandle
import app.toxinstance.ConnState
import app.toxinstance.ToxInstanceWrapper
import app.util.ComposeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Tears down the active instance, marks the manager disconnected and notifies the callback on the main dispatcher.
fun ShutdownTask(callback: () -> Unit, manager: SessionManager): suspend CoroutineScope.() -> Unit = {
    val store = manager.store
    val instance = store.secondary as ToxInstanceWrapper?

    if (instance != null) {
        val connection = instance.config
        ComposeUtils.logDebug(decodeShutdown("K1hcUA==", 24), decodeShutdown2("qtLU3JPv9On2+70TGdI=", 87) + connection.getState())
        // Only CON gets the graceful steps; any other state, including ACTIVE, goes straight to
        // the release below.
        when (connection.getState()) {
            ConnState.CON -> {
                ComposeUtils.logDebug(decodeShutdown3("F0pUTg==", 212), decodeShutdown4("rCd81zGE4zZJ+FCY+FA=", 89))
                // The control message goes out before the client is stopped and the watcher
                // cancelled, and only when the settings' options are enabled.
                if (instance.settings.options.enabled) {
                    val message = ControlMessage(decodeShutdown6("V3VjaWcidXZxcnJnZg==", 2))
                    instance.transport.send(message, decodeShutdown6("xLW8", 81), DeliveryMode.DEFAULT)
                }
                // Safe calls let the teardown continue when the client or the watcher is null.
                instance.toxClient?.stop()
                instance.watcher?.cancel()
                connection.setState(ConnState.DISCONNECTED)
            }
            else -> { }
        }
        // Re-reads secondary instead of reusing instance, so the release acts on whatever is
        // stored at this point and is skipped if it is already null.
        val current = store.secondary as ToxInstanceWrapper?
        if (current != null) {
            (current.engine.handle as NativeHandle).release()
            current.eventLoop.job.shutdown()
            // Clearing the field removes the store's reference to the released instance.
            store.secondary = null
        }
    }

    manager.setStatus(SessionStatus.DISCONNECTED)
    CoroutineScope(SessionManager.mainDispatcher).launch(block = notifyShutdown(callback))
}

/**
 * Adds the offset and subtracts the index from each byte, modulo 256.
 */
private fun decodeShutdown(encoded: String, offset: Int): String {
    val bytes = Base64.decode(encoded, Base64.NO_WRAP)
    for (i in bytes.indices) { bytes[i] = (((bytes[i] + offset - i) and 0xFF)).toByte() }
    return String(bytes, Charsets.UTF_8)
}

/**
 * Uses the same formula as decodeShutdown3, subtracting the offset plus seven per index; offset 87
 * at index 1 removes 94.
 */
private fun decodeShutdown2(encoded: String, offset: Int): String {
    val bytes = Base64.decode(encoded, Base64.NO_WRAP)
    for (i in bytes.indices) { bytes[i] = (((bytes[i] - offset - (i * 7)) and 0xFF)).toByte() }
    return String(bytes, Charsets.UTF_8)
}

private fun decodeShutdown3(encoded: String, offset: Int): String {
    val bytes = Base64.decode(encoded, Base64.NO_WRAP)
    for (i in bytes.indices) { bytes[i] = (((bytes[i] - offset - (i * 7)) and 0xFF)).toByte() }
    return String(bytes, Charsets.UTF_8)
}

private fun decodeShutdown4(encoded: String, offset: Int): String {
    val bytes = Base64.decode(encoded, Base64.NO_WRAP)
    // Each byte's new value comes from OutlinedMath.combine, given index plus one, the offset, the
    // byte and the index; only the low eight bits are kept.
    for (i in bytes.indices) { bytes[i] = ((OutlinedMath.combine(i + 1, offset, bytes[i], i) and 0xFF)).toByte() }
    return String(bytes, Charsets.UTF_8)
}

/**
 * Subtracts one fixed offset from every byte, modulo 256.
 */
private fun decodeShutdown6(encoded: String, offset: Int): String {
    val bytes = Base64.decode(encoded, Base64.NO_WRAP)
    for (i in bytes.indices) { bytes[i] = (((bytes[i] - offset) and 0xFF)).toByte() }
    return String(bytes, Charsets.UTF_8)
}
