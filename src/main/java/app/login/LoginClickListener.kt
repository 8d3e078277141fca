/*
 * Click handler for LoginActivity whose action is fixed by type. Type 0 flips
 * activity.loadingState. While that state is not true, every other type shows a LoginViewFactory
 * dialog. Once it is true, type 1 launches an ActionCoroutine with the stored install referrer and
 * VipUtils.isEnabled(), and any other type starts Google sign-in.
 */
package app.login

import android.view.View
import app.ai.api.ActionCoroutine
import app.coroutine.LifecycleScopes
import app.prefs.SharedPrefs
import com.ralrero.application.activity.login.LoginActivity
import vip.VipUtils

class LoginClickListener(
    val activity: LoginActivity,
    val type: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Null counts as false here, so a click from null passes true to k.
                val isLoading: Boolean = activity.loadingState.d() == true
                activity.loadingState.k(!isLoading)
            }

            1 -> {
                if (activity.loadingState.d() != true) {
                    // Type 1 builds its dialog with LoginViewFactory type 2, while the else branch
                    // uses type 1.
                    activity.showAppDialog { LoginViewFactory(activity, 2).invoke() }
                } else {
                    val referrerFromPref: String? = SharedPrefs.getString("dachoapi.twinzp.cominstallReferrer")
                    val enabled: Boolean = VipUtils.isEnabled()

                    LifecycleScopes.launch(
                        activity,
                        ActionCoroutine(referrerFromPref, enabled, activity, 4),
                    )
                }
            }

            else -> {
                if (activity.loadingState.d() != true) {
                    activity.showAppDialog {
                        LoginViewFactory(
                            activity,
                            1
                        ).invoke()
                    }
                } else {
                    activity.requestGoogleSignIn()
                }
            }
        }
    }
}
