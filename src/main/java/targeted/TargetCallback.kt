package targeted

import app.dispatch.ResultDispatcher
import app.picker.pickImage
import com.ralrero.application.activity.FeedbackActivity

/**
 * The feedback screen's "add photo" cell (kind 26), once the permission is granted: a photo is
 * picked from the gallery, and ResultDispatcher 26 makes it the screen's one photo.
 */
class TargetCallback(private val activity: FeedbackActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        activity.pickImage { ResultDispatcher(activity, kind).invoke(it) }
        return Unit
    }
}
