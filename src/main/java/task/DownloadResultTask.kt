package task

import app.action.ActionSuspendLambda
import app.coroutine.LifecycleScopes
import com.ralrero.application.activity.crop.ClothingCropActivity

/**
 * Runs on the main thread once the cropped clothes image of [activity] is uploaded: the uploaded
 * [url] is sent to the clothes upload request (ActionSuspendLambda kind 3), which returns the
 * result to the caller of the screen with the file [index].
 */
class DownloadResultTask(
    private val activity: ClothingCropActivity,
    private val url: String,
    private val index: Int,
) : Runnable {

    override fun run() {
        LifecycleScopes.createLifecycleFlow(activity, ActionSuspendLambda(url, url, index, activity, 3))
    }
}
