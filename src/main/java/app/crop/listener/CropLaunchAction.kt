package app.crop.listener

import com.ralrero.application.activity.crop.DiyCropActivity

/**
 * Follow-ups of the crop screen; [kind] picks the one:
 * - 1: the save button's share dialog is passed over: the crop fragment crops and saves the
 *   picture;
 * - 2: the upload was handed to the SDK request: the crop screen closes.
 */
class CropLaunchAction(private val activity: DiyCropActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> activity.cropFragmentView?.cropAndSaveImage()
            else -> activity.finish()
        }
    }
}
