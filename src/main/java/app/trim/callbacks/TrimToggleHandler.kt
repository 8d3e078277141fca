package app.trim.callbacks

import com.ralrero.application.activity.diy.TrimActivity

import popup.BasePopup as Dialog2

/**
 * Dialog callback that sets a toggle of TrimActivity to the opposite of its
 * previous state and dismisses the dialog.
 */
class TrimToggleHandler(
    private val activity: TrimActivity,
    private val wasChecked: Boolean,
    private val action: Int
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        val b = activity
        val previousState = wasChecked
        val dialog = o as Dialog2
        when (action) {
            0 -> {
                b.trimmingArrowVisible.k(previousState != true)
                dialog.dismiss()
            }
            1 -> {
                b.trimmingArrowVisible.k(previousState != true)
                dialog.dismiss()
            }
            else -> {
                b.watermarkVisible.k(previousState != true)
                dialog.dismiss()
            }
        }
        return Unit
    }
}
