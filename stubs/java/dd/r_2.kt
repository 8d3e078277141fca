// Stand-in for the Facebook SDK's internal LoginFragment, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package dd

import android.content.Intent

open class r_2 {
    @JvmField
    var loginClient: LoginClient = LoginClient()

    /** getLoginClient. */
    fun u(): LoginClient = loginClient

    /** The SDK's LoginClient: x hands an activity result to the current login handler. */
    open class LoginClient {
        open fun x(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
    }
}
