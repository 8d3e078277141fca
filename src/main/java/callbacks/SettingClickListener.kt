package callbacks

import android.view.View
import app.dialog.EditEmailDialog
import app.ui.callbacks.SettingBindingFactory
import app.ui.callbacks.SettingDialogCallback
import app.ui.toast.SideSheetOffsets
import com.ralrero.application.activity.SettingActivity

/**
 * Clicks of SettingActivity's own controls ([index]): 0 back, 1 link the Google account again,
 * 2 the ad icon (non-VIP users) opens the VIP page, 3 logs out (SettingBindingFactory 0), 4 the
 * email row opens EditEmailDialog.
 */
class SettingClickListener(private val activity: SettingActivity, private val index: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            1 -> activity.requestGoogleSignIn()
            2 -> SideSheetOffsets.openVipPage(activity)
            // The email row: the address typed in the dialog is bound (SettingDialogCallback 1).
            4 -> EditEmailDialog(activity, activity.account.value as String? ?: "", SettingDialogCallback(activity, 1)).k()
            else -> SettingBindingFactory(activity, 0).invoke()
        }
    }
}
