/*
 * Handles clicks on the swap result screen, acting on kind and the activity's mode. Mode 2 posts a
 * ShareBitmapTask with a success flag preset to true. The video path downloads videoUrl to a
 * timestamped .mp4 and reports through SwapResultCallback.
 */
package app.edit

import android.view.View
import app.binding.ResultBinding
import callbacks.ProgressUpdater
import com.ralrero.application.activity.face.SwapResultActivity
import app.download.DownloadHelper.download as downloadFile
import kotlin.jvm.internal.Ref
import progress.ProgressHandler

class SwapResultClickListener2(@JvmField val receiver: SwapResultActivity, @JvmField val binding: ResultBinding, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = receiver
        when (kind) {
            0 -> {
                    // Kind 0 treats every mode except 2 as the video download.
                    if (activity.mode == 2) {
                        activity.showProgress()
                        val flag = Ref.BooleanRef()
                        flag.element = true
                        // Progress is shown first, and the bitmap task runs 800 ms later on the
                        // root view's queue rather than inside the click. Task kind 1 is used
                        // here, and kind 0 is used below.
                        binding.root.postDelayed(ShareBitmapTask(activity, flag, 1), 800)
                    } else {

                        // A null videoUrl becomes an empty string, which is still passed to the
                        // download.
                        val url = activity.videoUrl ?: ""
                        activity.showProgress()
                        downloadFile(activity, 0, url, System.currentTimeMillis().toString() + ".mp4", ProgressHandler(7), false, SwapResultCallback(activity, 1))
                    }
            }
            else -> {
             // Only modes 1 and 2 act. For any other mode this click does nothing.
             when (activity.mode) {
                 1 -> {
                     if (!activity.getViewModel().isShowing) activity.getViewModel().show()
                     val url = activity.videoUrl ?: ""
                     // Unlike kind 0, this call passes the activity's duration and true, and
                     // reports progress to the binding through ProgressUpdater instead of
                     // ProgressHandler.
                     downloadFile(activity, activity.duration, url, System.currentTimeMillis().toString() + ".mp4", ProgressUpdater(24, binding, activity), true, SwapResultCallback(activity, 0))
                 }
                 2 -> {
                     activity.showProgress()
                     val flag = Ref.BooleanRef()
                     flag.element = true
                     binding.root.postDelayed(ShareBitmapTask(activity, flag, 0), 800)
                 }
             }
            }
        }
    }
}
