/*
 * Reacts to results from TrimActivity's dialogs and trim calls, with the action fixed at
 * construction. Actions 0 and 4 show or hide an image view, and null counts as hide. Actions 2, 3
 * and 5 dismiss the loading dialog after an Exception. The others open the VIP screen. Every
 * action returns Unit.
 */
package app.trim.callbacks

import com.ralrero.application.activity.diy.TrimActivity

import app.common.ViewUtils

import popup.BasePopup as Dialog2

import app.ui.toast.SideSheetOffsets

class TrimResultHandler(
    private val activity: TrimActivity,
    private val action: Int
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        val b = activity
        when (action) {
            0 -> {
                val hasWatermark = o as Boolean?
                ViewUtils.setVisible(b.binding.mIdImageIcon, hasWatermark == true)
            }
            1 -> {
                o as Dialog2
                SideSheetOffsets.openVipScreen(b)
            }
            2 -> {
                o as Exception
                b.dismissLoadingDialog()
            }
            3 -> {
                o as Exception
                b.dismissLoadingDialog()
            }
            4 -> {
                val show = o as Boolean?
                ViewUtils.setVisible(b.binding.mIdImageIconTerm, show == true)
            }
            5 -> {
                o as Exception
                b.dismissLoadingDialog()
            }
            else -> {
                // Unlike action 1, this branch also dismisses the dialog it received, after
                // opening the VIP screen.
                val dialog = o as Dialog2
                SideSheetOffsets.openVipScreen(b)
                dialog.dismiss()
            }
        }
        return Unit
    }
}
