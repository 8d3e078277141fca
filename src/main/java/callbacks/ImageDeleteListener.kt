package callbacks

import android.view.View
import app.adapter3.BaseRecyclerAdapter
import app.adapter3.ItemClickListener
import com.ralrero.application.activity.FeedbackActivity

/** Delete icon of a FeedbackActivity photo (kind 0): the photo leaves the list. */
class ImageDeleteListener(private val activity: FeedbackActivity, private val kind: Int) : ItemClickListener {

    override fun onItemClick(adapter: BaseRecyclerAdapter<*, *>, view: View, position: Int) {
        val items = ArrayList(adapter.items)
        if (position !in items.indices) return
        items.removeAt(position)
        @Suppress("UNCHECKED_CAST")
        (adapter as BaseRecyclerAdapter<Any?, *>).setItems(items)
    }
}
