// Stand-in for the Facebook SDK's native-app login method handler (not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package login

import android.os.Bundle
import sdk.SdkException

open class ServiceLoginHandler {
    @Throws(SdkException::class)
    open fun checkResponse(values: Bundle, request: LoginRequest) {
    }

    open fun handleSuccess(values: Bundle, request: LoginRequest) {
    }

    open fun handleError(request: LoginRequest, errorType: String?, errorMessage: String?, errorCode: String?) {
    }
}
