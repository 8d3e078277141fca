/*
 * Each ActivityResultCaller-style override below passes its arguments unchanged to the matching
 * shorter member, so an implementer writes only create and bind and overrides the other members
 * when needed. Row payloads, and the attach, detach, recycle and failed-recycle events, all reach
 * the implementer through these members.
 */
package adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter3.ItemDelegate

/**
 * [ItemDelegate] under R8's member names: create, bind and data (bind with payloads, which binds
 * in full unless overridden), and the attach, detach and recycle hooks.
 */
interface ItemBinder : ItemDelegate {

    fun create(context: Context, parent: ViewGroup): RecyclerView.ViewHolder

    fun bind(holder: RecyclerView.ViewHolder, item: Any?)

    /**
     * Without an override, payloads are ignored and the row is rebound in full through bind.
     */
    fun data(holder: RecyclerView.ViewHolder, position: Int, item: Any?, p: MutableList<Any>) {
        bind(holder, item)
    }

    /**
     * The four view hooks do nothing by default.
     */
    fun onAttached(holder: RecyclerView.ViewHolder) {
    }

    fun onDetached(holder: RecyclerView.ViewHolder) {
    }

    fun onRecycled(holder: RecyclerView.ViewHolder) {
    }

    fun onFailedToRecycle(holder: RecyclerView.ViewHolder) {
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): RecyclerView.ViewHolder = create(context, parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any?) = bind(holder, item)

    /**
     * toMutableList hands data a new list, so changes data makes leave the caller's payload list
     * untouched.
     */
    override fun bindWithPayloads(holder: RecyclerView.ViewHolder, position: Int, item: Any?, payloads: List<Any>) =
        data(holder, position, item, payloads.toMutableList())

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) = onAttached(holder)

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) = onDetached(holder)

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) = onRecycled(holder)

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder) = onFailedToRecycle(holder)
}
