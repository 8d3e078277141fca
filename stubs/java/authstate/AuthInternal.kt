// Stand-in for Firebase Auth's internal reCAPTCHA state of a FirebaseAuth instance (its lock, the reCAPTCHA configuration and the token request), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package authstate

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction

class AuthInternal {
    @JvmField
    val lock = Any()

    @JvmField
    var recaptchaClient: Any? = null

    fun requestToken(nonce: String?, forceRefresh: Boolean, action: RecaptchaAction): Task<Any?> = Tasks.forResult(null)
}
