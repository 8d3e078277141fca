package app.callback

import android.os.CancellationSignal
import android.util.Log
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import com.google.android.gms.tasks.OnFailureListener
import app.callback.ProviderCallback as CredentialCallback
import androidx.credentials.ClearCredentialStateRequest as CredentialRequest
import androidx.credentials.GetCredentialRequest as GetRequest
import holder.ContextHolder
import java.util.concurrent.Executor
import app.dispatch2.SelectorLauncher
import app.task.ExecutorHolder

/**
 * Failure listener that either forwards a credential failure or retries the get flow
 * through one of the sign-in fallbacks.
 */
class CredentialFailureHandler private constructor(
    val kind: Int,
    val primary: Any,
    val secondary: Any,
    val cancellationSignal: CancellationSignal,
    val executor: Executor,
    val callback: CredentialCallback
) : OnFailureListener {

    /**
     * Kind 0 reports a failed clear to the callback it was built with, on its executor, unless the
     * call was cancelled.
     */
    constructor(
        controller: CredentialProviderPlayServicesImpl,
        response: CredentialRequest,
        cancellationSignal: CancellationSignal,
        executor: Executor,
        callback: CredentialCallback
    ) : this(0, controller, response, cancellationSignal, executor, callback)

    /**
     * Kind 1 retries the get request through a fallback launcher that is built from the holder's
     * context.
     */
    constructor(
        requestInternal: GetRequest,
        requestAuthentication: ContextHolder,
        callback: CredentialCallback,
        executor: Executor,
        cancellationSignal: CancellationSignal
    ) : this(1, requestInternal, requestAuthentication, cancellationSignal, executor, callback)

    /**
     * The kind chosen by the constructor decides how primary and secondary are cast. A mismatched
     * pair only fails here, with a ClassCastException when a failure arrives, and not at
     * construction.
     */
    override fun onFailure(e: Exception) {
        when (kind) {
            0 -> {
                val callback = callback as ClearCallback
                CredentialProviderPlayServicesImpl.`$r8$lambda$Z8tlc7Lp2cNhbHTy0dCxp0FF7rQ`(
                    cancellationSignal, executor, callback, e)
            }
            else -> {
                val requestInternal = primary as GetRequest
                val context = (secondary as ContextHolder).context
                val callback = callback as GetCallback
                val executor = executor
                val signal = cancellationSignal
                // If hasRequestEntries is true, the retry goes through ExecutorHolder; otherwise
                // it goes through SelectorLauncher. Both reuse the original signal, executor and
                // callback, so the caller's callback receives the retried result.
                // The served provider's onGetCredential picks between those two by the same check.
                if (PlayServicesUtils.hasRequestEntries(requestInternal)) {
                    Log.w(
                        TAG,
                        "Pre-u credman get flow failed for get sign in intent; retrying with gis flow"
                    )
                    CredentialProviderPlayServicesImpl(context).onGetCredential(context, requestInternal, signal, executor, callback)
                } else {
                    Log.w(TAG, "Pre-u credman get flow failed; retrying with gis flow")
                    CredentialProviderPlayServicesImpl(context).onGetCredential(context, requestInternal, signal, executor, callback)
                }
            }
        }
    }

    private companion object {
        /**
         * Shared by both fallback warnings in onFailure.
         */
        internal const val TAG = "GetCredentialController"
    }
}
