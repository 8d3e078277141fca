/*
 * A ScopeBase tied to an activity rather than a lifecycle owner; it dismisses its attached dialog
 * when a task fails.
 */
package lifecycle.scope

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.u_2
import d5.LifecycleCallback
import jm.y_2
import app.dispatch3.SwitchRunnable

class DialogScope(val activity: FragmentActivity, baseContext: y_2) : ScopeBase(baseContext), u_2 {
  var dialog: Dialog? = null
  init {
    activity.lifecycle.addObserver(LifecycleCallback(this, 1))
  }

  override fun handleError(e: Throwable) {
    super.handleError(e)
    dialog?.dismiss()
  }

  override fun onCancelled() {
    // Runs the cancel work on the activity's UI thread, whatever thread cancelled.
    activity.runOnUiThread(SwitchRunnable(this, 27))
  }
}
