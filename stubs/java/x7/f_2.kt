// R8's name for BRVAH's OnItemClickListener (h = onItemClick), which the app carries as app.adapter3.ItemClickListener; the app's list screens set the merged click handlers as their item listener.
package x7

import android.view.View
import app.adapter3.BaseRecyclerAdapter
import app.adapter3.ItemClickListener

interface f_2 : ItemClickListener {
    fun h(adapter: g_2<*>, view: View, position: Int)

    override fun onItemClick(adapter: BaseRecyclerAdapter<*, *>, view: View, position: Int) = h(adapter, view, position)
}
