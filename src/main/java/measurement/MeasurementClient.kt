/*
 * Wraps an Android MeasurementManager in suspend functions. Each callback-based call becomes a
 * cancellable coroutine that resumes through an OutcomeReceiver. The status, source and trigger
 * calls forward their arguments with a CallbackExecutor(2) and resume with the manager's result or
 * exception. The three request-based calls do not reach the manager.
 */
package measurement

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import concurrent.CallbackExecutor
import app.ai.api.ApiRequestCoroutine
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.core.os.asOutcomeReceiver

abstract class MeasurementClient(@JvmField val measurementManager: MeasurementManager) {

    open suspend fun registerWebSources(request: Any) {
        suspendCancellableCoroutine<Any> {
            // The request is never forwarded; this call always fails.
            throw NullPointerException()
        }
    }

    /**
     * Resolves to the Int reported by getMeasurementApiStatus. If the coroutine is cancelled
     * first, a later result is ignored.
     */
    open suspend fun getApiStatus(): Int {
        return suspendCancellableCoroutine { continuation ->
            measurementManager.getMeasurementApiStatus(CallbackExecutor(2), continuation.asOutcomeReceiver())
        }
    }

    /**
     * inputEvent may be null. The result value is discarded, so the call only suspends until
     * completion or rethrows the manager's error.
     */
    open suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {
        suspendCancellableCoroutine<Any> { continuation ->
            measurementManager.registerSource(attributionSource, inputEvent, CallbackExecutor(2), continuation.asOutcomeReceiver())
        }
    }

    open suspend fun runWithBlock(_assertions: Any) {
        // Runs inside coroutineScope and waits for await() on the returned value, so this call
        // suspends until that work finishes or fails.
        coroutineScope { jm.e0_2.c(this, EmptyCoroutineContext, ApiRequestCoroutine(this@MeasurementClient, null, 19), 1).await() }
    }

    /**
     * Like registerSource, this resumes when the manager reports completion and throws the
     * reported error on failure.
     */
    open suspend fun registerTrigger(trigger: Uri) {
        suspendCancellableCoroutine<Any> { continuation ->
            measurementManager.registerTrigger(trigger, CallbackExecutor(2), continuation.asOutcomeReceiver())
        }
    }

    open suspend fun registerAppInstall(request: Any) {
        suspendCancellableCoroutine<Any> {
            // The request is never forwarded; this call always fails.
            throw NullPointerException()
        }
    }

    open suspend fun deleteRegistrations(request: Any) {
        suspendCancellableCoroutine<Any> {
            // The request is never forwarded; this call always fails.
            throw NullPointerException()
        }
    }
}
