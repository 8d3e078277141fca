package app.callback

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import app.trim.BaseTrimActivity
import java.io.File

/**
 * A finished trim: the loading dialog closes, the trimmed video and its cover (the frame at the
 * window's start) are uploaded under the tags the trim screen collects (TAG_VIDEO, TAG_IMAGE), and
 * [onSuccess] gets the trimmed file's path.
 */
class TrimSuccessCallback(
    private val kind: Int,
    private val activity: BaseTrimActivity,
    private val onSuccess: (String) -> Any?,
) : (String) -> Unit {
    override fun invoke(path: String) {
        activity.dismissLoadingDialog()
        val frame = (activity.retrieverHolder?.retriever as MediaMetadataRetriever?)?.getFrameAtTime(activity.startMs * 1000)
        if (frame != null) {
            val cover = File(activity.cacheDir, File(path).nameWithoutExtension + ".jpg")
            cover.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            activity.saveImage("TAG_IMAGE", 0, cover.absolutePath)
        }
        activity.saveImage("TAG_VIDEO", 0, path)
        onSuccess(path)
    }
}
