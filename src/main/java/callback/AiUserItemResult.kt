package callback

import android.view.View
import app.adapter.MultiItemAdapter
import app.adapter3.BaseRecyclerAdapter
import app.adapter3.ItemClickListener

/** Item clicks of a single-choice list (kind 18: the clothing types of the clothing crop screen): the tapped row becomes the selected one. */
class AiUserItemResult(@JvmField val target: MultiItemAdapter, @JvmField val kind: Int) : ItemClickListener {

    override fun onItemClick(adapter: BaseRecyclerAdapter<*, *>, view: View, position: Int) {
        target.selectedPosition = position
        target.notifyDataSetChanged()
    }
}
