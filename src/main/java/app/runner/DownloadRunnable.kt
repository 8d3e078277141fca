package app.runner

import app.binding.AiCreateResultBinding
import app.launcher.ActivityLauncher
import com.ralrero.application.activity.tovideo.AiCreateResultActivity
import kotlin.jvm.internal.Ref
import ui.AnimatorFactory

/**
 * Saves the AI result as shown (its image group drawn into a picture) to the gallery, posted while
 * the loading dialog shows. [saved] starts true and is left true only when the picture was
 * written; the loading dialog closes either way.
 */
class DownloadRunnable(
    private val binding: AiCreateResultBinding,
    private val saved: Ref.BooleanRef,
    private val activity: AiCreateResultActivity,
    private val kind: Int,
) : Runnable {

    override fun run() {
        try {
            val file = ActivityLauncher.saveBitmap(ActivityLauncher.viewToBitmap(binding.resultContainer))
            saved.element = file != null && file.exists()
            if (saved.element) {
                AnimatorFactory.showMessage("success")
            }
        } catch (e: Exception) {
            saved.element = false
            e.message?.let { AnimatorFactory.showMessage(it) }
        } finally {
            activity.dismissLoadingDialog()
        }
    }
}
