package app.adapter3

import android.view.View

/**
 * Item click helpers of the list adapters: ([item], position, view) lambdas, child-view clicks
 * and one-line registrations.
 */
object AdapterClicks {

    /** Calls [block] with the clicked row's position. */
    @JvmStatic
    fun setOnItemClick(adapter: BaseRecyclerAdapter<*, *>, block: (position: Int) -> Unit) {
        adapter.setOnItemClickListener { _, _, position -> block(position) }
    }

    @JvmStatic
    fun setItemClickListener(adapter: BaseRecyclerAdapter<*, *>, listener: ItemClickListener) {
        adapter.setOnItemClickListener(listener)
    }

    @JvmStatic
    fun setChildClick(adapter: BaseRecyclerAdapter<*, *>, viewId: Int, listener: ItemClickListener) {
        adapter.addOnItemChildClickListener(viewId, listener)
    }

    @JvmStatic
    fun addChildClickListener(adapter: BaseRecyclerAdapter<*, *>, viewId: Int, listener: ItemClickListener) {
        adapter.addOnItemChildClickListener(viewId, listener)
    }
}

/** Calls [block] with the clicked row's item, position and view. */
fun <T> BaseRecyclerAdapter<T, *>.onItemClick(block: (item: T?, position: Int, view: View) -> Unit) {
    setOnItemClickListener(ItemClickListener { _, view, position -> block(getItem(position), position, view) })
}

/** Calls [block] with (adapter, view, position) when the row's child view [viewId] is clicked. */
fun BaseRecyclerAdapter<*, *>.setOnItemViewClickListener(
    viewId: Int,
    block: (adapter: BaseRecyclerAdapter<*, *>, view: View, position: Int) -> Unit
) {
    addOnItemChildClickListener(viewId) { adapter, view, position -> block(adapter, view, position) }
}

fun BaseRecyclerAdapter<*, *>.setOnItemClick(listener: ItemClickListener) {
    setOnItemClickListener(listener)
}
