/*
 * Handles taps on the crop screen, choosing a behaviour from the mode given at construction; any
 * mode other than 0, 1 or 2 goes back through the back-press dispatcher. Modes 0 and 1 flip
 * cancelStateData and backStateData, asking for confirmation only when the flag is currently set.
 * Mode 2 decides whether cropping may proceed based on both flags and on VIP status. Dialog
 * outcomes go to CropToggleCallback, CropResultCallback and CropLaunchAction.
 */
package app.crop.listener

import android.view.View
import androidx.lifecycle.d
import androidx.lifecycle.k
import analytics.DialogUtils as DialogHelper
import app.dialog.ProviderFactory
import app.handler.ActionHandler
import app.prefs.SharedPrefs
import vip.VipUtils
import com.ralrero.application.activity.crop.DiyCropActivity

class CropButtonClickListener(
    private val activity: DiyCropActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val cancelState = activity.cancelStateData
                // Only an exact true counts as checked, so a null result from d() takes the
                // unchecked branch.
                val checked = cancelState.d() == true
                if (checked) {
                    DialogHelper.showConfirmDialog(activity, ProviderFactory(5), CropToggleCallback(activity, checked, 2))
                } else {
                    // This branch runs only when checked is false, so it always writes true. The
                    // share dialog below follows only for non-VIP users.
                    cancelState.k(!checked)
                    if (!VipUtils.isVip()) {
                        var shareCount = 0
                        try {
                            // The count is the integer quotient of the two stored values; for
                            // example, 7 and 3 give 2. A zero ratio throws, and the catch keeps
                            // the count at 0.
                            shareCount = SharedPrefs.getInt("dachoapi.twinzp.comdiyShareNum") / SharedPrefs.getInt("dachoapi.twinzp.comdiyShareRatio")
                        } catch (e: Exception) {
                            // Falls back to a share count of 0.
                        } finally {
                            // This call is in finally so the share dialog shows even when reading
                            // the count failed.
                            DialogHelper.showShareDialog(activity, shareCount, ProviderFactory(5), CropResultCallback(activity, 3))
                        }
                    }
                }
            }
            1 -> {
                val backState = activity.backStateData
                val checked = backState.d() == true
                if (checked) {
                    DialogHelper.showChoiceDialog(activity, false, ProviderFactory(5), ActionHandler(22), CropToggleCallback(activity, checked, 1))
                } else {
                    backState.k(!checked)
                }
            }
            2 -> {
                val checked = activity.backStateData.d() == true
                if (!checked) {
                    DialogHelper.showChoiceDialog(activity, checked, ProviderFactory(5), CropToggleCallback(activity, checked, 0), ActionHandler(21))
                } else if (activity.cancelStateData.d() == false) {
                    if (VipUtils.isVip()) {
                        activity.cropFragmentView?.cropAndSaveImage()
                    } else {
                        var shareCount = 0
                        try {
                            shareCount = SharedPrefs.getInt("dachoapi.twinzp.comdiyShareNum") / SharedPrefs.getInt("dachoapi.twinzp.comdiyShareRatio")
                        } catch (e: Exception) {
                            // Falls back to a share count of 0.
                        } finally {
                            DialogHelper.showShareDialog(activity, shareCount, CropLaunchAction(activity, 1), CropResultCallback(activity, 0))
                        }
                    }
                } else {
                    activity.cropFragmentView?.cropAndSaveImage()
                }
            }
            else -> activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
