package d5

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import lifecycle.scope.DialogScope

/**
 * R8's merged lifecycle observers under this name. Kind 1 is DialogScope's: when its activity is
 * destroyed, the scope's dialog is dismissed if it is showing.
 */
class LifecycleCallback(@JvmField val target: Any?, @JvmField val kind: Int) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            val dialog = (target as DialogScope).dialog
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }
}
