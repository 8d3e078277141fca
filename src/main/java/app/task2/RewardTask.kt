/*
 * Runs one of several deferred jobs chosen by kind, casting target to the type that job needs. A
 * wrong target type throws ClassCastException. Kind 0 reads a settings snapshot and kind 1 loads
 * from a task's source. Kind 2 shows a tip dialog after a long wait, and every other kind may show
 * a new-user gift dialog.
 */
package app.task2

import popup.DialogActionWrapper as CallbackAdapter
import popup.DialogConfig
import app.dialog.CreatingTipDialog
import app.dialog.GiftDialog
import widget.SignDialogActions as RewardCallback
import app.prefs.SharedPrefs
import app.trim.callbacks.ConfigHandler
import app.task3.ResumableTask
import com.ralrero.application.R
import com.ralrero.application.activity.face.FaceCreatingActivity
import com.ralrero.application.activity.main.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import app.promo.PromoConsumer as PushEventListener
import vip.VipUtils

class RewardTask(
    private val kind: Int,
    private val target: Any,
) {

    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // first() suspends for one current snapshot of the stored preferences and returns
                // it as a map.
                val data = (target as SettingsStore).dataStore.data.first()
                data?.asMap() ?: emptyMap<Any?, Any?>()
            }

            1 -> {
                (target as ResumableTask).source.load()
            }

            2 -> {
                // Waits 15 minutes, 900000 ms; cancelling the calling coroutine during the wait
                // stops the dialog from showing.
                delay(15 * 60 * 1000L)
                val activity: FaceCreatingActivity = target as FaceCreatingActivity
                val handler = ConfigHandler(6)
                val dialog = DialogConfig(0, 5)
                // Back presses and outside touches cannot dismiss the dialog.
                dialog.autoDismiss = false
                dialog.animationType = 1
                dialog.dismissOnBackPressed = false
                dialog.dismissOnTouchOutside = false
                dialog.maxWidth = -1
                val creatingTipDialog = CreatingTipDialog(activity, "", handler)
                creatingTipDialog.config = dialog
                creatingTipDialog.show()
                Unit
            }

            else -> {
                val mainActivity = target as MainActivity
                delay(10_000L)
                // The gift is offered only to a new user with a positive stored amount; a zero or
                // negative amount shows nothing and reports nothing.
                val rewardEnergy = SharedPrefs.getInt("dachoapi.twinzp.comnew_user_reward_energy")
                if (mainActivity.isNewUser && rewardEnergy > 0) {
                    // One of two event names is reported, chosen by whether VipUtils counts the
                    // user as paid.
                    if (VipUtils.isPaidUser()) {
                        MainActivity.reportEvent("买量新用户新用户奖励")
                    } else {
                        MainActivity.reportEvent("自然量新用户新用户奖励")
                    }
                    val title: String = mainActivity.getString(R.string.app_name)
                    val coins = rewardEnergy.toString()
                    // onConfirm reaches the dialog through the config callback, while onCancel is
                    // handed to the dialog's constructor.
                    val onConfirm = RewardCallback(7)
                    val onCancel = PushEventListener(mainActivity, 10)

                    val config = DialogConfig(0, 5)
                    config.autoDismiss = false
                    config.callback = CallbackAdapter(onConfirm, 0)
                    config.animationType = 1
                    config.dismissOnBackPressed = false
                    config.dismissOnTouchOutside = false
                    config.maxWidth = -1
                    val dialog = GiftDialog(mainActivity, title, coins, onCancel)
                    dialog.config = config
                    dialog.show()
                }
                Unit
            }
        }
    }
}
