package listener

import android.view.View
import app.adapter3.BaseRecyclerAdapter
import app.adapter3.ItemClickListener
import app.editimage.EditImageAdapter

/**
 * R8-merged child-click listeners of the face slots; kind 1 is a slot's close button: the slot's
 * photo is removed and the row rebound, so the close button and mask hide again.
 */
class ImageCloseListener(@JvmField val adapter: EditImageAdapter, @JvmField val kind: Int) : ItemClickListener {
    override fun onItemClick(adapter: BaseRecyclerAdapter<*, *>?, view: View?, position: Int) {
        when (kind) {
            1 -> {
                val item = this.adapter.getItem(position) ?: return
                item.imageUrl = null
                this.adapter.notifyItemChanged(position)
            }
        }
    }
}
