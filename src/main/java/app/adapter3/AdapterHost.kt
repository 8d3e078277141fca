package app.adapter3

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter

/**
 * List adapter with several row types: [onItemViewTypeListener] gives the view type of each
 * position (0 without one) and the [ItemDelegate] registered for that type in [itemTypes] creates
 * and binds its rows.
 */
open class AdapterHost @JvmOverloads constructor(items: List<Any?>? = null) :
    BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>(0, items) {

    /** Delegates by view type. */
    val itemTypes = SparseArray<ItemDelegate>()

    /** The same delegates by view type, as a field for Java callers. */
    @JvmField
    val delegates: SparseArray<ItemDelegate> = itemTypes

    /** BRVAH's item view type listener, asked when no [onItemViewTypeListener] is set. */
    @JvmField
    var fallbackDelegate: BaseMultiItemAdapter.OnItemViewTypeListener<Any?>? = null

    val i: SparseArray<ItemDelegate> get() = itemTypes
    val types: SparseArray<ItemDelegate> get() = itemTypes
    val viewTypes: SparseArray<ItemDelegate> get() = itemTypes
    val providers: SparseArray<ItemDelegate> get() = itemTypes
    val itemDelegates: SparseArray<ItemDelegate> get() = itemTypes

    /** View type of (position, items). */
    var onItemViewTypeListener: ((Int, List<Any?>) -> Int)? = null

    var j: ((Int, List<Any?>) -> Int)?
        get() = onItemViewTypeListener
        set(value) { onItemViewTypeListener = value }

    var holderFactory: ((Int, List<Any?>) -> Int)?
        get() = onItemViewTypeListener
        set(value) { onItemViewTypeListener = value }

    var fallback: ((Int, List<Any?>) -> Int)?
        get() = onItemViewTypeListener
        set(value) { onItemViewTypeListener = value }

    var delegate: ((Int, List<Any?>) -> Int)?
        get() = onItemViewTypeListener
        set(value) { onItemViewTypeListener = value }

    fun addItemType(viewType: Int, delegate: ItemDelegate): AdapterHost {
        itemTypes.put(viewType, delegate)
        return this
    }

    fun onItemViewType(listener: (Int, List<Any?>) -> Int): AdapterHost {
        onItemViewTypeListener = listener
        return this
    }

    override fun getItemViewType(position: Int, list: List<Any?>): Int =
        onItemViewTypeListener?.invoke(position, list) ?: fallbackDelegate?.onItemViewType(position, list) ?: 0

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegateFor(viewType).onCreateViewHolder(context, parent)

    override fun convert(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        delegateFor(getItemViewType(position)).onBindViewHolder(holder, item)
    }

    override fun convert(holder: RecyclerView.ViewHolder, position: Int, item: Any?, payloads: List<Any>) {
        delegateFor(getItemViewType(position)).bindWithPayloads(holder, position, item, payloads)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        itemTypes.get(typeOf(holder))?.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        itemTypes.get(typeOf(holder))?.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        itemTypes.get(typeOf(holder))?.onViewRecycled(holder)
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        itemTypes.get(typeOf(holder))?.onFailedToRecycleView(holder)
        return super.onFailedToRecycleView(holder)
    }

    // Inside a ConcatAdapter a holder carries the concat adapter's view type, so this adapter's own
    // type is asked for the holder's position.
    private fun typeOf(holder: RecyclerView.ViewHolder): Int =
        holder.bindingAdapterPosition.let { if (it in 0 until itemCount) getItemViewType(it) else holder.itemViewType }

    private fun delegateFor(viewType: Int): ItemDelegate =
        itemTypes.get(viewType) ?: throw IllegalArgumentException("No ItemDelegate for view type $viewType")
}
