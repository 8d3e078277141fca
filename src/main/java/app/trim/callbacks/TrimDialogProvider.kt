package app.trim.callbacks

import com.ralrero.application.activity.diy.TrimActivity

/**
 * The trim screen's follow-up when the Done button's share dialog (non-VIP, not sharing) is passed
 * over, as the crop screen's [app.crop.listener.CropLaunchAction] 1 does: the video is trimmed and
 * published.
 */
class TrimDialogProvider(private val activity: TrimActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.showLoadingDialog()
        activity.trimVideo(ConfigHandler(1), TrimResultHandler(activity, 5))
    }
}
