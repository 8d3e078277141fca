/*
 * Handles clicks on TrimActivity's buttons, with clickType choosing the button. Types 0 and 1
 * check the watermark and trimming-arrow state. When a state is on, they open a dialog whose
 * TrimToggleHandler acts on that state. When it is off, they call k on it directly. Type 2 goes
 * back. Any other type starts trimming, but only when the arrow is on. It then either trims at
 * once or, for non-VIP users with the watermark off, first shows a share dialog.
 */
package app.trim.callbacks

import android.view.View

import com.ralrero.application.activity.diy.TrimActivity

import app.dialog.ProviderFactory

import app.handler.ActionHandler

import app.prefs.SharedPrefs

import analytics.DialogUtils as DialogHelper

import vip.VipUtils

/**
 * Click listener for TrimActivity buttons.
 * Handles the two toggles, back navigation and the trim action.
 */
class TrimClickListener(
    private val activity: TrimActivity,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val b = activity
        when (clickType) {
            0 -> {
                val lv = b.watermarkVisible
                // Comparing with true treats a null value as off.
                val checkedOrVisible = lv.value == true
                if (checkedOrVisible) {
                    DialogHelper.showConfirmDialog(b, ProviderFactory(9), TrimToggleHandler(b, checkedOrVisible, 2))
                } else {
                    // checkedOrVisible is false here, so k receives true.
                    lv.k(!checkedOrVisible)
                    if (!VipUtils.isVip()) {
                        var adCount = 0
                        try {
                            // This is integer division. Share num 7 and ratio 3 give 2. A ratio of
                            // 0 throws ArithmeticException, and the count stays 0.
                            adCount = SharedPrefs.getInt("dachoapi.twinzp.comdiyShareNum") / SharedPrefs.getInt("dachoapi.twinzp.comdiyShareRatio")
                        } catch (e: Exception) {
                            // the dialog is still shown, with a count of 0
                        } finally {
                            // Because the call sits in finally, the share dialog appears whether
                            // or not the division threw.
                            DialogHelper.showShareDialog(b, adCount, ProviderFactory(9), TrimResultHandler(b, 6))
                        }
                    }
                }
            }

            1 -> {
                val lv = b.trimmingArrowVisible
                val checkedOrVisible = lv.value == true
                if (checkedOrVisible) {
                    val wasChecked = checkedOrVisible
                    // ConfigHandler(2) only dismisses the popup it gets. TrimToggleHandler action
                    // 0 acts on trimmingArrowVisible with the previous state true.
                    ConfigHandler(2).let { arrowHold ->
                        TrimToggleHandler(b, wasChecked, 0).let { toggleHold ->
                            DialogHelper.showChoiceDialog(b, false, ProviderFactory(9), arrowHold, toggleHold)
                        }
                    }
                } else {
                    lv.k(!checkedOrVisible)
                }
            }

            2 -> {
                // Going through the dispatcher lets any registered back callbacks run before the
                // activity's default back handling.
                b.onBackPressedDispatcher.onBackPressed()
            }

            else -> {
                // This handles every clickType other than 0, 1 and 2. A null arrow value counts as
                // off.
                val arrowChecked = b.trimmingArrowVisible.value == true
                if (!arrowChecked) {
                    // arrowChecked is false here, so the dialog and TrimToggleHandler action 1
                    // both receive false.
                    DialogHelper.showChoiceDialog(b, arrowChecked, ProviderFactory(9), TrimToggleHandler(b, arrowChecked, 1), ActionHandler(29))
                } else if (b.watermarkVisible.value == false) {
                    if (VipUtils.isVip()) {
                        b.showLoadingDialog()
                        // ConfigHandler(0) only casts its String argument. TrimResultHandler
                        // action 3 dismisses the loading dialog when an Exception arrives.
                        b.trimVideo(ConfigHandler(0), TrimResultHandler(b, 3))
                    } else {
                        var adCount = 0
                        try {
                            adCount = SharedPrefs.getInt("dachoapi.twinzp.comdiyShareNum") / SharedPrefs.getInt("dachoapi.twinzp.comdiyShareRatio")
                        } catch (e: Exception) {
                            // the dialog is still shown, with a count of 0
                        } finally {
                            // Action 1 of TrimResultHandler opens the VIP screen from this dialog.
                            DialogHelper.showShareDialog(b, adCount, TrimDialogProvider(b, 0), TrimResultHandler(b, 1))
                        }
                    }
                } else {
                    b.showLoadingDialog()
                    // This is reached when the arrow is on and the watermark is true or null.
                    b.trimVideo(ActionHandler(28), TrimResultHandler(b, 2))
                }
            }
        }
    }
}
