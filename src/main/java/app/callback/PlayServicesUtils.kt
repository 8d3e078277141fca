/*
 * Helpers for the credential flow: one checks whether a request carries a sign-in-with-Google
 * option, the other checks and logs whether the flow's cancellation signal has fired.
 */
package app.callback

import android.os.CancellationSignal
import android.util.Log
import androidx.credentials.GetCredentialRequest as RequestParams
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption as RequestEntry

object PlayServicesUtils {

    @JvmStatic
    fun hasRequestEntries(request: RequestParams): Boolean {
        val list = request.credentialOptions
        // Every option is scanned without stopping early. Any match yields true, and an empty list
        // yields false.
        var found = false
        for (entry in list) {
            if (entry is RequestEntry) {
                found = true
            }
        }
        return found
    }

    @JvmStatic
    fun isCancelled(signal: CancellationSignal?): Boolean {
        // A null signal is logged and treated as not cancelled.
        return if (signal != null) {
            if (signal.isCanceled) {
                Log.i("PlayServicesImpl", "the flow has been canceled")
                true
            } else false
        } else {
            Log.i("PlayServicesImpl", "No cancellationSignal found")
            false
        }
    }
}
