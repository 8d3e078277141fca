// Stand-in for the Facebook SDK's LoginClient.Result, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package dd

import login.LoginRequest

open class p_2(
    @JvmField val request: LoginRequest?,
    @JvmField val code: Int,
    @JvmField val token: Any?,
    @JvmField val errorMessage: String?,
    @JvmField val errorCode: String?,
)
