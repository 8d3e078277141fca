// Stand-in for the Facebook SDK's LoginClient (g = pending request, r = complete with a result), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package login

open class LoginClient {
    @JvmField
    var g: LoginRequest? = null

    open fun r(outcome: dd.p_2) {
    }
}
