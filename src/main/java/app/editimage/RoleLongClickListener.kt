package app.editimage

import android.view.View

/** Long press on a role slot: hands the item and its adapter position to the adapter's listener. */
class RoleLongClickListener(
    private val adapter: EditImageAdapter,
    private val item: RoleItem,
    private val position: Int,
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        adapter.listener.invoke(item, position)
        return true
    }
}
