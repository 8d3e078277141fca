/*
 * Supplies one kind of list row per adapter instance. The constructor's viewType picks the layout
 * and holder that createViewHolder inflates, and bindViewHolder casts the holder back to that same
 * type to set it up. Both methods switch on the constructor value, so every row of one adapter has
 * the same holder class. isSpanFull uses the same value to stretch invite-footer rows across the
 * grid.
 */
package app.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter3.BaseListAdapter
import visibility.setVisibleOrInvisible
import com.ralrero.application.R
import feedback.FeedbackImageAddViewHolder
import invite.InviteFooterViewHolder
import invite.InviteHeadViewHolder
import owner.OptionOwnerViewHolder
import app.launcher.ActivityLauncher.applyClickEffect as applyViewEffect

class MixedItemAdapter(private val viewType: Int) : BaseListAdapter() {
    /** The row's click, as (adapter, view, position); the share-owner sheet's header sets it. */
    var clickListener: ((app.adapter3.BaseRecyclerAdapter<*, *>, android.view.View, Int) -> Unit)? = null
        set(value) {
            // Keeps the raw lambda so the getter can return it, then wraps it in an
            // ItemClickListener for the base adapter; assigning null passes null instead of a
            // wrapper.
            field = value
            setOnItemClickListener(value?.let { block -> app.adapter3.ItemClickListener { adapter, view, position -> block(adapter, view, position) } })
        }

    override fun isSpanFull(position: Int): Boolean {
        return when (viewType)
        {
            // Type 3, the invite footer, always fills a full span; every other type keeps the base
            // adapter's rule for that position.
            3 -> true
            else -> super.isSpanFull(position)
        }
    }

    override fun createViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Switches on the constructor's viewType, not on the parameter, so the per-position type
        // from the base adapter plays no part; any value other than 0 to 3 gets the invite header.
        when(this.viewType)
        {
            0->{
                return RoomViewHolder(  LayoutInflater.from(parent.context).inflate(R.layout.item_room,  parent, false))
            }
            1->{
                return  OptionOwnerViewHolder(  LayoutInflater.from(parent.context).inflate(R.layout.item_option_owner,  parent, false))
            }
            2->{
                return  FeedbackImageAddViewHolder(  LayoutInflater.from(parent.context).inflate(R.layout.item_feedback_image_add,  parent, false))
            }
            3->{
                return  InviteFooterViewHolder(  LayoutInflater.from(parent.context).inflate(R.layout.item_invite_footer,  parent, false))
            }
            else->{
                return  InviteHeadViewHolder(  LayoutInflater.from(parent.context).inflate(R.layout.item_invite_head,  parent, false))
            }

        }
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder) {

        // Each cast matches the holder that createViewHolder made for the same viewType, so it
        // holds while holders come from this adapter; types other than 0 to 2 get nothing beyond
        // the cast.
        when(viewType)
        {
            0->{
                (holder as RoomViewHolder).itemView.findViewById<View>(R.id.mIdImageIcon).setVisibleOrInvisible(false)
                applyViewEffect(holder.itemView)
            }
            1->{
                applyViewEffect((holder as OptionOwnerViewHolder).itemView)
            }
            2->{
                applyViewEffect((holder as FeedbackImageAddViewHolder).itemView)
            }
            3->{
                holder as InviteFooterViewHolder
            }
            else->{
                holder as InviteHeadViewHolder
            }

        }

    }
}
