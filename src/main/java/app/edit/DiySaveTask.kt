package app.edit

import analytics.DialogUtils
import app.handler.ActionHandler
import app.launcher.ActivityLauncher
import com.ralrero.application.activity.face.DiyResultActivity
import ui.AnimatorFactory
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Saves the DIY result picture to the album (kind 1) or shares it as an image (kind 0), like the
 * face-swap result's [ShareBitmapTask]. [success] starts true and a failure clears it, so the saved
 * dialog shows only after a save that worked.
 */
class DiySaveTask(
    private val activity: DiyResultActivity,
    private val success: Ref.BooleanRef,
    private val kind: Int,
) : Runnable {

    override fun run() {
        val b = activity
        when (kind) {
            1 -> {
                try {
                    ActivityLauncher.saveToAlbum(ActivityLauncher.viewToBitmap(b.getBinding().avatarFrame))
                } catch (e: Exception) {
                    success.element = false
                    e.printStackTrace()
                    e.message?.let { AnimatorFactory.show(it) }
                } finally {
                    b.dismissLoadingDialog()
                    if (success.element) DialogUtils.showSuccess(b, ActionHandler(0))
                }
            }
            else -> {
                try {
                    val file = File(b.externalCacheDir, "${System.currentTimeMillis()}.png")
                    val bitmap = ActivityLauncher.viewToBitmap(b.getBinding().avatarFrame)
                    if (ActivityLauncher.saveToFile(bitmap, file)) {
                        b.startActivity(ActivityLauncher.shareIntent(file.absoluteFile))
                    }
                } catch (e: Exception) {
                    success.element = false
                    e.printStackTrace()
                    e.message?.let { AnimatorFactory.show(it) }
                } finally {
                    b.dismissLoadingDialog()
                }
            }
        }
    }
}
