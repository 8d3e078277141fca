package app.ui.callbacks

import com.ralrero.application.activity.EditListActivity

/**
 * Observers of EditListActivity's selection: kind 0 gets the number of checked rows, and the
 * remove button is active only while at least one row is checked; kind 1 gets whether every row
 * is checked, and the select-all icon shows that state.
 */
class EditListObserver(private val activity: EditListActivity, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val binding = activity.requireBinding()
        when (kind) {
            0 -> {
                val count = (value as Int?) ?: 0
                binding.mIdRemoveTv.isEnabled = count > 0
                binding.mIdRemoveTv.isSelected = count > 0
            }
            else -> binding.mIdNoticeTv.isSelected = value as Boolean? == true
        }
        return Unit
    }
}
