package app.adapter3

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter of one fixed row (a header, footer or add button placed next to a list by
 * SectionAdapterManager). It always holds a single null item.
 */
abstract class BaseListAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>(0, listOf(null)) {

    abstract fun createViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun bindViewHolder(holder: RecyclerView.ViewHolder)

    /** Whether the row at [position] spans every column of a grid; no by default. */
    open fun isSpanFull(position: Int): Boolean = false

    final override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        createViewHolder(context, parent, viewType)

    final override fun convert(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        bindViewHolder(holder)
    }
}
