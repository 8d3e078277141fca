package targeted

import app.picker.pickImage
import com.luck.picture.lib.entity.LocalMedia
import com.ralrero.application.activity.FeedbackActivity

/**
 * The feedback screen's "add photo" cell (kind 26): the picked photo's path joins the screen's
 * photo list (whose items are paths).
 */
class TargetCallback(private val activity: FeedbackActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        activity.pickImage { result ->
            val media = (result as List<*>?)?.firstOrNull() as LocalMedia? ?: return@pickImage
            val photos = activity.contentHolder
            photos.items.add(media.availablePath)
            photos.notifyDataSetChanged()
        }
        return Unit
    }
}
