package measurement

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import concurrent.CallbackExecutor
import app.ai.api.ApiRequestCoroutine
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import outcome.ContinuationOutcomeReceiver

abstract class MeasurementClient(@JvmField val measurementManager: MeasurementManager) {

    open suspend fun registerWebSources(request: DebugKeyAccess) {
        suspendCancellableCoroutine<Any> {
            // The request is never forwarded; this call always fails.
            throw NullPointerException()
        }
    }

    open suspend fun getApiStatus(): Int {
        // The status from getMeasurementApiStatus resumes this coroutine through the receiver that
        // wraps the continuation.
        return suspendCancellableCoroutine { continuation ->
            measurementManager.getMeasurementApiStatus(CallbackExecutor(2), ContinuationOutcomeReceiver(continuation))
        }
    }

    open suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {
        // inputEvent may be null. The caller stays suspended until the manager reports back
        // through the receiver.
        suspendCancellableCoroutine<Any> { continuation ->
            measurementManager.registerSource(attributionSource, inputEvent, CallbackExecutor(2), ContinuationOutcomeReceiver(continuation))
        }
    }

    open suspend fun runWithBlock(_assertions: InterpolatedUpdateListener) {
        // coroutineScope returns only after every coroutine started inside ApiRequestCoroutine has
        // finished.
        coroutineScope(ApiRequestCoroutine(this, null, 19))
    }

    open suspend fun registerTrigger(trigger: Uri) {
        // The callback runs on CallbackExecutor(2), like the other calls that reach the manager.
        suspendCancellableCoroutine<Any> { continuation ->
            measurementManager.registerTrigger(trigger, CallbackExecutor(2), ContinuationOutcomeReceiver(continuation))
        }
    }

    open suspend fun registerAppInstall(request: AppInstallRequest) {
        suspendCancellableCoroutine<Any> {
            // The request is never forwarded; this call always fails.
            throw NullPointerException()
        }
    }

    open suspend fun deleteRegistrations(request: Presenter) {
        suspendCancellableCoroutine<Any> {
            // The request is never forwarded; this call always fails.
            throw NullPointerException()
        }
    }
}
