package cropactions

import com.ralrero.application.activity.crop.DiyCropActivity

/** Completion of the crop screen's upload (kind 4): the loading dialog is closed however it ended. */
class CropAction(private val activity: DiyCropActivity, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, error: Any?): Any? {
        activity.dismissLoadingDialog()
        return Unit
    }
}
