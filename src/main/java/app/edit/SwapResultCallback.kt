/*
 * Callbacks of the swap result screen, chosen by kind. Kind 0 closes the progress dialog and shows
 * a success tip. Kind 1 closes the loading dialog and adds the downloaded file, whose path arrives
 * in arg2, to the gallery. Any other kind ends the refresh layout's request.
 */
package app.edit

import com.ralrero.application.activity.face.SwapResultActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import analytics.DialogUtils as DialogHelper
import gallery.GalleryHelper
import tip.TipAction

import java.io.File

/**
 * Callbacks of SwapResultActivity: download results (kinds 0 and 1) and the end of a refresh request
 */
class SwapResultCallback(
    private val activity: SwapResultActivity,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(arg1: Any?, arg2: Any?) {
        val b = activity
        when (kind) {
            0 -> {
                val success = arg1 as Boolean
                // The dialog is dismissed only if it is showing, and this happens whether or not
                // the download succeeded.
                if (b.progressDialog().isShowing) {
                    b.progressDialog().dismiss()
                }
                if (success) {
                    DialogHelper.showSuccess(b, TipAction(0))
                }
            }

            1 -> {
                val success = arg1 as Boolean
                val message = arg2 as String
                b.dismissLoadingDialog()
                if (success) {
                    // The message is treated as a file path and made absolute before it goes to
                    // the gallery.
                    GalleryHelper.addToGallery(b, File(message).absolutePath)
                }
            }

            else -> {
                val refreshLayout: SmartRefreshLayout = b.binding.mIdRefreshLayout
                refreshLayout.p()
                refreshLayout.n()
            }
        }
    }
}
