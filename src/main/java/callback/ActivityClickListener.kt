package callback

import android.app.Activity
import android.view.View

/** R8-merged click listeners of activity views, told apart by [kind]. Kinds 11 (RecordActivity) and 19 are back buttons: they close the activity. */
class ActivityClickListener(@JvmField val activity: Activity, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            11, 19 -> activity.finish()
        }
    }
}
