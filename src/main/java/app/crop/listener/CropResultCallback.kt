/*
 * Takes a dialog result and, depending on the mode, either opens the share page or sets the
 * visibility of one of two check views on the activity.
 */
package app.crop.listener

import app.common.ViewUtils
import popup.BasePopup as AppDialog
import app.ui.toast.SideSheetOffsets
import com.ralrero.application.activity.crop.DiyCropActivity

class CropResultCallback(
    private val activity: DiyCropActivity,
    private val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val dialog = p1 as AppDialog
                SideSheetOffsets.openSharePage(activity)
            }
            1 -> {
                // Modes 1 and 2 expect a nullable Boolean. Any value other than true, including
                // null, hides the view.
                val value = p1 as Boolean?
                ViewUtils.setVisible(activity.views.firstCheck, value == true)
            }
            2 -> {
                val value = p1 as Boolean?
                ViewUtils.setVisible(activity.views.secondCheck, value == true)
            }
            else -> {
                val dialog = p1 as AppDialog
                SideSheetOffsets.openSharePage(activity)
                dialog.dismiss()
            }
        }
    }
}
