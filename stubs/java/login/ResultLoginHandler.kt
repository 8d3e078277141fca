// Stand-in for the Facebook SDK's web login method handler (not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package login

import android.os.Bundle
import sdk.SdkException

open class ResultLoginHandler {
    @Throws(SdkException::class)
    open fun checkResult(values: Bundle, request: LoginRequest) {
    }

    open fun complete(request: LoginRequest, values: Bundle?, error: SdkException?) {
    }
}
