package edit

import app.dialog.CancelableDialog
import com.ralrero.application.activity.face.SwapResultActivity

/**
 * R8-merged lazy initializers of the swap result screen; kind 1 (the only one created) builds the
 * loading dialog shown while the result video downloads.
 */
class SwapResultProvider(@JvmField val activity: SwapResultActivity, @JvmField val kind: Int) : () -> CancelableDialog {
    override fun invoke(): CancelableDialog = CancelableDialog(activity)
}
