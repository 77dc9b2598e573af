/*
 * Turns the callback-based MeasurementManager calls for API status, source registration and
 * trigger registration into suspend functions. Each of those three opens a cancellable suspension
 * and passes the platform two things: an executor that runs the callback inline on whatever thread
 * delivers it, and a receiver built from the continuation. The caller then resumes when the
 * platform reports success or an error. Every method is open, so a subclass can replace any of
 * them.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.adservices.measurement.DeletionRequest
import android.adservices.measurement.SourceRegistrationRequest
import android.adservices.measurement.WebSourceRegistrationRequest
import android.adservices.measurement.WebTriggerRegistrationRequest
import android.net.Uri
import android.view.InputEvent
import androidx.core.os.asOutcomeReceiver
import java.util.concurrent.Executor
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class MeasurementManagerFacade(mMeasurementManager: MeasurementManager) {

    val measurementManager: MeasurementManager = mMeasurementManager

    // Always fails with a NullPointerException.
    open suspend fun deleteRegistrations(deletionRequest: DeletionRequest) {
        suspendCancellableCoroutine<Unit> {
            throw NullPointerException()
        }
    }

    /**
     * Returns the integer the platform hands to the receiver; if an error is reported instead, the
     * caller resumes by throwing that exception.
     */
    open suspend fun getMeasurementApiStatus(): Int =
        suspendCancellableCoroutine { continuation ->
            measurementManager.getMeasurementApiStatus(Executor { it.run() }, continuation.asOutcomeReceiver())
        }

    open suspend fun registerWebSources(request: SourceRegistrationRequest) {
        coroutineScope { }
    }

    /**
     * Suspends until the platform accepts or rejects the registration; the success value is
     * discarded.
     */
    open suspend fun registerSource(uri: Uri, event: InputEvent) {
        suspendCancellableCoroutine<Any> { continuation ->
            measurementManager.registerSource(uri, event, Executor { it.run() }, continuation.asOutcomeReceiver())
        }
    }

    /**
     * Same pattern as registerSource, but without an input event.
     */
    open suspend fun registerTrigger(uri: Uri) {
        suspendCancellableCoroutine<Any> { continuation ->
            measurementManager.registerTrigger(uri, Executor { it.run() }, continuation.asOutcomeReceiver())
        }
    }

    // Always fails with a NullPointerException.
    open suspend fun registerWebSource(request: WebSourceRegistrationRequest) {
        suspendCancellableCoroutine<Unit> {
            throw NullPointerException()
        }
    }

    // Always fails with a NullPointerException.
    open suspend fun registerWebTrigger(request: WebTriggerRegistrationRequest) {
        suspendCancellableCoroutine<Unit> {
            throw NullPointerException()
        }
    }
}
