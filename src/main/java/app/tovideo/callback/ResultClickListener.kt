/*
 * Handles three buttons on the AI result screen, chosen by index: download (0), a VIP-gated action
 * (1, used by the two-argument constructor) and save (any other index). For types 8 and 13,
 * download opens DownloadActivity with the video URL in a bundle. Other types show the loading
 * dialog and post a DownloadRunnable 800 ms later. Save shows the loading dialog, then downloads
 * the video through DownloadHelper, or for types 9 and 11 posts a DelayedTask 800 ms later.
 */
package app.tovideo.callback

import android.os.Bundle
import android.view.View
import app.binding.AiCreateResultBinding
import app.download.DownloadHelper
import app.request.ProgressCallback
import app.runner.DownloadRunnable
import app.callback.DispatchTask as DelayedTask
import vip.VipUtils as UserState
import com.ralrero.application.activity.payment.VipDialogActivity
import com.ralrero.application.activity.tovideo.AiCreateResultActivity
import com.ralrero.application.activity.tovideo.DownloadActivity
import kotlin.jvm.internal.Ref

class ResultClickListener private constructor(
    private val index: Int,
    private val binding: AiCreateResultBinding,
    private val activity: AiCreateResultActivity,
) : View.OnClickListener {

    constructor(binding: AiCreateResultBinding, activity: AiCreateResultActivity) : this(1, binding, activity)

    constructor(activity: AiCreateResultActivity, binding: AiCreateResultBinding, index: Int) : this(index, binding, activity)

    override fun onClick(v: View) {
        val b = binding
        val c = activity
        when (index) {
            0 -> {
                // Types 8 and 13 open the download screen right away.
                if (c.type != 13 && c.type != 8) {
                    c.showLoadingDialog()

                    val a = Ref.BooleanRef()
                    a.element = true
                    b.mIdBtnDownload.postDelayed(DownloadRunnable(b, a, c, 1), 800)
                } else {
                    val bun = Bundle()
                    if (c.type != 8 && c.type != 13) {
                        bun.putString("dachoapi.twinzp.comvideoUrl", c.imageResultUrl)
                    } else {
                        bun.putString("dachoapi.twinzp.comvideoUrl", c.videoResultUrl)
                    }
                    c.startActivityWithExtras(bun, DownloadActivity::class.java)
                }
            }

            1 -> {
                if (UserState.isVip()) {
                    // performClick runs whatever listener the save button has, just as a tap
                    // would.
                    b.mIdBtnSave.performClick()
                } else {
                    c.startActivityTo(VipDialogActivity::class.java)
                }
            }

            else -> {
                if (c.type != 11 && c.type != 9) {
                    // A null URL becomes an empty string, so the download call still receives a
                    // String.
                    val url = c.videoResultUrl.orEmpty()
                    c.showLoadingDialog()
                    // The file is named from the current time in milliseconds, for example
                    // 1700000000000.mp4, so only saves made in the same millisecond share a name.
                    // ResultActionCallback with index 1 receives the outcome and closes the
                    // loading dialog.
                    DownloadHelper.download(
                        c,
                        0,
                        url,
                        "${System.currentTimeMillis()}.mp4",
                        ProgressCallback(20),
                        false,
                        ResultActionCallback(c, 1)
                    )
                } else {
                    c.showLoadingDialog()
                    val a = Ref.BooleanRef()
                    a.element = true
                    b.root.postDelayed(DelayedTask(22, c, a), 800)
                }
            }
        }
    }
}
