package login

import com.ralrero.application.activity.login.LoginActivity

/**
 * Finally block of the sign-in request (scope, error or null). Kind 0: the loading dialog shown
 * while signing in is closed, whether the request succeeded or failed.
 */
class LoginCompleteCallback(private val activity: LoginActivity, private val kind: Int) : (Any?, Any?) -> Unit {

    override fun invoke(scope: Any?, error: Any?) {
        activity.dismissLoadingDialog()
    }
}
