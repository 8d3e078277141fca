package app.edit

import analytics.DialogUtils
import app.handler.ActionHandler
import com.ralrero.application.activity.face.DiyResultActivity
import gallery.GalleryHelper
import java.io.File

/**
 * Outcome (saved, file path) of a DIY result video's download, like the face-swap result's
 * [SwapResultCallback]: kind 0 (the share button) closes the loading dialog and adds a saved file
 * to the gallery; kind 1 (the save button) closes the download dialog and tells of a success.
 */
class DownloadResultCallback(
    private val activity: DiyResultActivity,
    private val kind: Int,
) : (Boolean, String) -> Unit {

    override fun invoke(success: Boolean, path: String) {
        when (kind) {
            0 -> {
                activity.dismissLoadingDialog()
                if (success) {
                    GalleryHelper.addToGallery(activity, File(path).absolutePath)
                }
            }
            else -> {
                if (activity.progressDialog().isShowing) {
                    activity.progressDialog().dismiss()
                }
                if (success) {
                    DialogUtils.showSuccess(activity, ActionHandler(0))
                }
            }
        }
    }
}
