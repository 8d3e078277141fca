/*
 * Two-argument callback for LoginActivity whose behaviour is fixed by type. Type 0 closes the
 * loading dialog. Any other value starts a LoginContinuation flow on the activity with the stored
 * install referrer, a channel string and the given dialog.
 */
package app.login

import app.auth.LoginContinuation
import app.coroutine.LifecycleScopes
import app.prefs.SharedPrefs
import com.ralrero.application.activity.login.LoginActivity
import kotlin.jvm.internal.Ref
import lifecycle.scope.ScopeBase
import popup.BasePopup as Dialog2

class LoginActivityCallback(
    val activity: LoginActivity,
    val type: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(arg1: Any?, arg2: Any?) {
        when (type) {
            0 -> {
                val state = arg1 as ScopeBase
                val e = arg2 as Throwable?

                activity.dismissLoadingDialog()
            }

            else -> {
                val content = arg1 as String
                val dialog = arg2 as Dialog2
                val referrerFromPref = SharedPrefs.getString("dachoapi.twinzp.cominstallReferrer")
                // The channel is held in a Ref.ObjectRef, so LoginContinuation gets that holder
                // rather than a copy of the string. An empty stored value is replaced with
                // "google_test2" before the flow starts.
                val channelRef = Ref.ObjectRef<String>()
                val stored = SharedPrefs.readString(30)
                channelRef.element = stored
                if (stored.length == 0) {
                    channelRef.element = "google_test2"
                }

                LifecycleScopes.createActivityFlow(
                    activity,
                    LoginContinuation(referrerFromPref, channelRef, activity, dialog, null),
                )
            }
        }
    }
}
