/*
 * Handles the download and save clicks on the DIY result screen. The path depends on the
 * listener's kind and the activity's mode. Kind 0 with mode 1 downloads the video behind a
 * progress dialog, and with mode 2 it posts a save task after 800 ms. Any other kind saves for
 * mode 2 and otherwise downloads behind a loading dialog. Download results come back through
 * DiyPathCallback, whose second argument (1 or 0) matches the branch that started it.
 */
package app.edit

import android.view.View

import app.binding.ProfileBinding as DiyResultBinding

import com.ralrero.application.activity.face.DiyResultActivity
import app.edit.DiyPathCallback as DownloadResultCallback
import app.edit.DiyResultTask as DiySaveTask

import app.download.DownloadHelper as Downloader
import jobs.DownloadProgressCallback
import listeners.ProgressListener

import kotlin.jvm.internal.Ref

/**
 * Download and save click listener for DiyResultActivity
 */
class DownloadClickListener(
    private val activity: DiyResultActivity,
    private val binding: DiyResultBinding,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val c = binding
        when (kind) {
            0 -> {
                val b = activity
                val mode = b.mode
                // For kind 0, modes other than 1 and 2 fall through and nothing happens.
                if (mode == 1) {
                    if (!b.progressDialog().isShowing) b.progressDialog().show()
                    // A missing video URL becomes an empty string, which is still passed to the
                    // downloader.
                    val url = b.videoUrl ?: ""
                    println("下载地址$url")
                    // The file name is the current time in milliseconds, so repeated downloads get
                    // different names.
                    Downloader.download(
                        b,
                        b.fileType,
                        url,
                        "${System.currentTimeMillis()}.mp4",
                        DownloadProgressCallback(21, c, b),
                        true,
                        DownloadResultCallback(b, 1)
                    )
                } else if (mode == 2) {
                    b.showLoadingDialog()
                    // The flag starts true and DiySaveTask receives the same reference. The task
                    // runs on the root view's message queue 800 ms after the loading dialog is
                    // requested.
                    val success = Ref.BooleanRef()
                    success.element = true
                    c.root.postDelayed(DiySaveTask(b, success, 1), 800L)
                }
            }

            else -> {
                val b = activity
                if (b.mode == 2) {
                    b.showLoadingDialog()
                    val success = Ref.BooleanRef()
                    success.element = true
                    c.root.postDelayed(DiySaveTask(b, success, 0), 800L)
                } else {
                    // In this branch every mode except 2, including mode 1, downloads with file
                    // type 0 and a ProgressListener. It also passes false where the kind-0 path
                    // passes true.
                    val url = b.videoUrl ?: ""
                    b.showLoadingDialog()
                    Downloader.download(
                        b,
                        0,
                        url,
                        "${System.currentTimeMillis()}.mp4",
                        ProgressListener(4),
                        false,
                        DownloadResultCallback(b, 0)
                    )
                }
            }
        }
    }
}
