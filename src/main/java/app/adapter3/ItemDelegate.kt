package app.adapter3

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Creates and binds the rows of one view type of an [AdapterHost]. */
interface ItemDelegate {

    fun onCreateViewHolder(context: Context, parent: ViewGroup): RecyclerView.ViewHolder

    fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any?)

    /** Binds with change payloads; binds in full unless overridden. */
    fun bindWithPayloads(holder: RecyclerView.ViewHolder, position: Int, item: Any?, payloads: List<Any>) {
        onBindViewHolder(holder, item)
    }

    fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
    }

    fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
    }

    fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    }

    fun onFailedToRecycleView(holder: RecyclerView.ViewHolder) {
    }
}
