package edit

import android.view.View
import app.binding.ActivityEditBinding
import com.ralrero.application.activity.face.EditActivity

/**
 * R8-merged no-argument lambdas of the edit screen, like the preview screen's: kind 0 inflates the
 * screen's binding, any other kind (1, the background image load ending, loaded or failed) hides
 * the progress bar.
 */
class EditCallable(@JvmField val activity: EditActivity, @JvmField val kind: Int) : zl.a_2 {
    override fun invoke(): Any = when (kind) {
        0 -> ActivityEditBinding.inflate(activity.layoutInflater)
        else -> {
            activity.binding.progressBar.visibility = View.GONE
            Unit
        }
    }
}
