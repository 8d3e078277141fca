/*
 * Receives the outcome of a download on the download screen. Both index branches close the loading
 * dialog if it is still showing. On success they also show the saved dialog, while a failure only
 * closes the loading dialog and shows no message.
 */
package app.tovideo.callback

import app.handler.ActionHandler
import app.popup.showSavedDialog
import com.ralrero.application.activity.tovideo.DownloadActivity

class DownloadResultCallback(
    private val activity: DownloadActivity,
    private val index: Int,
) : (Boolean, String) -> Unit {

    override fun invoke(p0: Boolean, p1: String): Unit = with(activity) {
        val isSuccess = p0
        when (index) {
            0 -> {
                if (loadingDialog.isShowing) loadingDialog.dismiss()
                if (isSuccess) {
                    showSavedDialog(ActionHandler(0))
                }
            }
            else -> {
                if (loadingDialog.isShowing) loadingDialog.dismiss()
                if (isSuccess) {
                    showSavedDialog(ActionHandler(0))
                }
            }
        }
    }
}
