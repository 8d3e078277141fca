package startup

import app.dialog.GiftDialog
import app.prefs.SharedPrefs
import com.ralrero.application.R
import com.ralrero.application.activity.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import popup.DialogConfig
import kotlin.coroutines.Continuation

/**
 * MainActivity's start coroutine (kind 3), launched once its widgets exist: ten seconds later a
 * new user with a new-user reward (setting new_user_reward_energy) is shown the gift popup, which
 * neither the back key nor an outside tap closes.
 */
class MainStartupTask(
    private val activity: MainActivity,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(10_000L)
        val rewardEnergy = SharedPrefs.getInt("dachoapi.twinzp.comnew_user_reward_energy")
        if (activity.isNewUser && rewardEnergy > 0) {
            val config = DialogConfig(0.toByte(), 5)
            config.c = 1
            config.d = false
            config.e = false
            config.b = -1
            val gift = GiftDialog(activity, activity.getString(R.string.app_name), rewardEnergy.toString()) {
                (it as GiftDialog).dismiss()
            }
            gift.popupConfig = config
            gift.show()
        }
    }
}
