package home

import android.content.Intent
import app.dispatch.ApiFetchContinuation
import app.dispatch.DispatchLambda
import app.handler.ActionHandler
import app.launcher.ActivityLauncher
import app.model.SignResult
import app.model.UserFaceResult
import app.prefs.SharedPrefs
import com.ralrero.application.activity.main.MainActivity
import com.ralrero.application.activity.sign.SignDialogActivity
import com.ralrero.application.activity.sign.SignRepairDialogActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

/**
 * MainActivity's start-up requests, run on its lifecycle scope. Kind 0 (at start): user-info is
 * loaded and its name and VIP flag stored; on the first open of this token the welcome promos run;
 * then the sign check. Kind 1 (reload): the sign check alone. The sign check opens the sign dialog
 * for a user not signed today (through the activity's result launcher, which shows the reward), or
 * the repair screen for a signed user who can still repair.
 */
class MainRequestTask(
    private val activity: MainActivity,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val user = fetch(scope, 2) as UserFaceResult
            SharedPrefs.putString(user.nickname, "dachoapi.twinzp.comuserName")
            SharedPrefs.putBoolean("dachoapi.twinzp.comis_vip", user.isVip)
            val token = SharedPrefs.getString("dachoapi.twinzp.comtoken__")
            if (SharedPrefs.getBoolean("dachoapi.twinzp.comisFirstopen_$token", true)) {
                DispatchLambda(22, token, activity).invoke()
            }
        }
        checkSign(scope)
    }

    private suspend fun checkSign(scope: CoroutineScope) {
        val sign = fetch(scope, 6) as SignResult
        if (sign.isSign) {
            if (sign.canResign) {
                activity.startActivityTo(SignRepairDialogActivity::class.java)
            }
        } else {
            SharedPrefs.remove("dachoapi.twinzp.comtoday")
            if (ActivityLauncher.topActivity() !is SignDialogActivity) {
                activity.signLauncher.launch(Intent(activity, SignDialogActivity::class.java))
            }
        }
    }

    /** Runs ApiFetchContinuation [index] on the IO dispatcher and waits for its result. */
    private suspend fun fetch(scope: CoroutineScope, index: Int): Any? =
        jm.e0_2.c(scope, Dispatchers.IO, ApiFetchContinuation(ActionHandler(14), null, index), 0).await()
}
