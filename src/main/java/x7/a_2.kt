package x7

import com.chad.library.adapter4.BaseMultiItemAdapter

/** R8's name for BRVAH 4's BaseMultiItemAdapter.OnItemViewTypeListener: o = onItemViewType. */
interface a_2<T> : BaseMultiItemAdapter.OnItemViewTypeListener<T> {
    fun o(position: Int, list: List<T>): Int

    override fun onItemViewType(position: Int, list: List<T>): Int = o(position, list)
}
