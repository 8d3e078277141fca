/*
 * Picks how many grid spans each position takes. A g_2 read from layoutManager.j first has
 * position i mapped, through its a, to a nested adapter and a local position. FullSpanAdapter
 * owners, and BaseRecyclerAdapter owners whose view type passes isFullSpanItem, get
 * layoutManager.b. Every other case asks the fallback, or returns 1 when there is no fallback or j
 * is null.
 */
package app.grid2

import android.util.Pair
import androidx.recyclerview.widget.g0_2
import androidx.recyclerview.widget.g_2
import androidx.recyclerview.widget.x0_2
import app.adapter3.BaseRecyclerAdapter
import app.fullspan.FullSpanAdapter
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager

class GridSpanSizeLookup(val layoutManager: QuickGridLayoutManager) : g0_2(0) {

    /**
     * Every non-full-span case calls this with the outer position i, even when the item belongs to
     * a nested adapter.
     */
    var fallback: g0_2? = null

    override fun l(i: Int): Int {
        val adapter = layoutManager.j
        if (adapter != null) {
            if (adapter is g_2) {
                // Resolve the nested adapter and its local position, then release the holder for reuse
                val controller = adapter.a
                val wrapperAndPosition = controller.e(i)
                val wrapper = wrapperAndPosition.c
                val nestedWrapper = wrapper as x0_2
                val localPosition = wrapperAndPosition.b
                // This pair must be taken before the next lines clear c and b on the same object;
                // otherwise the local position would read as -1.
                val adapterAndPosition = Pair(nestedWrapper.c, localPosition)
                wrapperAndPosition.a = false
                wrapperAndPosition.c = null
                wrapperAndPosition.b = -1
                controller.g = wrapperAndPosition

                val firstEl = adapterAndPosition.first

                if (firstEl is FullSpanAdapter) {
                    return layoutManager.b
                }

                if (firstEl is BaseRecyclerAdapter) {
                    val baseRecyclerAdapter = firstEl as BaseRecyclerAdapter
                    // Uses the local position, because the nested adapter has its own numbering:
                    // outer position 12 mapped to local 2 asks about item 2.
                    val itemViewType = baseRecyclerAdapter.getItemViewType(adapterAndPosition.second as Int)
                    if (baseRecyclerAdapter.isFullSpanItem(itemViewType)) {
                        return layoutManager.b
                    }

                    fallback?.let { return it.l(i) }

                    return 1
                }


                fallback?.let { return it.l(i) }
                return 1
            }

            if (adapter is FullSpanAdapter) return layoutManager.b

            if (adapter is BaseRecyclerAdapter) {
                (adapter as BaseRecyclerAdapter).let {
                    val itemViewType3 = it.getItemViewType(i)
                    if (it.isFullSpanItem(itemViewType3)) {
                        return layoutManager.b
                    }

                    fallback?.let { return it.l(i) }

                    return 1
                }
            }

            fallback?.let { return it.l(i) }

            return 1
        }

        return 1
    }
}
