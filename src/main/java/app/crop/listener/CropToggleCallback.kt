/*
 * Applies a confirmed toggle by writing the negation of the flag value captured at construction,
 * then dismissing the dialog it receives. Modes 0 and 1 write to backStateData; any other mode
 * writes to cancelStateData.
 */
package app.crop.listener

import popup.BasePopup as AppDialog
import com.ralrero.application.activity.crop.DiyCropActivity
import androidx.lifecycle.k

class CropToggleCallback(
    private val activity: DiyCropActivity,
    private val enabled: Boolean,
    private val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val holder = p1 as AppDialog
                activity.backStateData.k(!enabled)
                holder.dismiss()
            }
            1 -> {
                val dialog = p1 as AppDialog
                activity.backStateData.k(!enabled)
                dialog.dismiss()
            }
            else -> {
                val dialog = p1 as AppDialog
                // CropButtonClickListener passes mode 2, so cancel-flag confirmations land in this
                // branch.
                activity.cancelStateData.k(!enabled)
                dialog.dismiss()
            }
        }
    }
}
