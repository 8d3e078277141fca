// Stand-in for the Facebook SDK's WebViewLoginMethodHandler (not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package login

import android.os.Bundle
import errors.SdkException

interface WebLoginHandler {
    /** Completes [request] with the web dialog's [bundle] or [error]. */
    fun onDialogComplete(request: LoginRequest, bundle: Bundle?, error: SdkException?)
}
