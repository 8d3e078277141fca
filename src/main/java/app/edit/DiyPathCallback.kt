/*
 * Handles a two-argument callback for the DIY result screen, with a success flag and a file path.
 * Kind 0 hides progress and passes the absolute path of a successful file to
 * MediaScannerConnection. Other kinds close the view-model dialog and open the success screen.
 */
package app.edit

import com.ralrero.application.activity.face.DiyResultActivity
import media.MediaScannerConnection
import analytics.DialogUtils.showSuccess as startScreen
import app.handler.ActionHandler as ScreenTarget
import java.io.File

class DiyPathCallback(@JvmField val receiver: DiyResultActivity, @JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val activity = receiver
        // Both casts run before kind is checked. Every kind therefore needs a Boolean and a
        // String, even the branch that never reads the path.
        val booleanValue = p1 as Boolean
        val path = p2 as String

        when (kind) {
            0 -> {
                activity.hideProgress()
                if (booleanValue) {
                    val pic = File(path)
                    activity.MediaScannerConnection(pic.absolutePath)
                }
            }
            else -> {
                // Any other kind dismisses the dialog if it is showing, and confirms saving only on
                // success.
                if (activity.getViewModel().isShowing) activity.getViewModel().dismiss()
                if (booleanValue) startScreen(activity, ScreenTarget(0))
            }
        }
    }
}
