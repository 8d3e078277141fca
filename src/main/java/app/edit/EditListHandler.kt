package app.edit

import app.model.EmptyCodeResult
import com.ralrero.application.activity.EditListActivity
import ui.AnimatorFactory

/** Answer to a delete on EditListActivity: on success the list reloads, otherwise the server's message shows. */
class EditListHandler(private val activity: EditListActivity) : (EmptyCodeResult) -> Unit {

    override fun invoke(result: EmptyCodeResult) {
        if (result.isSuccess()) {
            activity.refreshData()
        } else {
            AnimatorFactory.show(result.message)
        }
    }
}
