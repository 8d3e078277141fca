/*
 * Registers a click listener on an adapter wrapped in its own debouncer and returns the adapter so
 * calls can chain. Each wrapper keeps its own last-handled time, so item clicks and each child
 * view id debounce independently of one another.
 */
package app.dispatch

import android.os.SystemClock
import android.view.View
import app.adapter3.BaseRecyclerAdapter
import app.adapter3.ItemClickListener

/**
 * Item and child clicks on a BaseRecyclerAdapter, like BRVAH's setOnDebouncedItemClick and
 * addOnDebouncedChildClick: a tap sooner than [DEFAULT_INTERVAL] ms after the last one handled is
 * dropped.
 */
object ItemClickUtils {

    const val DEFAULT_INTERVAL = 500L

    @JvmStatic
    @JvmOverloads
    fun setOnItemClick(
        adapter: BaseRecyclerAdapter<*, *>,
        listener: ItemClickListener,
        interval: Long = DEFAULT_INTERVAL
    ): BaseRecyclerAdapter<*, *> {
        adapter.setOnItemClickListener(DebouncedClickListener(interval, listener))
        return adapter
    }

    @JvmStatic
    @JvmOverloads
    fun addOnChildClick(
        adapter: BaseRecyclerAdapter<*, *>,
        viewId: Int,
        listener: ItemClickListener,
        interval: Long = DEFAULT_INTERVAL
    ): BaseRecyclerAdapter<*, *> {
        adapter.addOnItemChildClickListener(viewId, DebouncedClickListener(interval, listener))
        return adapter
    }

    private class DebouncedClickListener(
        private val interval: Long,
        private val listener: ItemClickListener
    ) : ItemClickListener {
        /**
         * Null until the first tap, so the first click always passes. Only handled taps update it:
         * with a 500 ms interval, taps at 0, 300 and 600 ms give 0 handled, 300 dropped (300 <
         * 500) and 600 handled (600 ≥ 500).
         */
        private var lastClickTime: Long? = null

        override fun onItemClick(adapter: BaseRecyclerAdapter<*, *>, view: View, position: Int) {
            // elapsedRealtime is monotonic, so wall-clock changes cannot block or release taps.
            val now = SystemClock.elapsedRealtime()
            val last = lastClickTime
            if (last != null && now - last < interval) return
            lastClickTime = now
            listener.onItemClick(adapter, view, position)
        }
    }
}
