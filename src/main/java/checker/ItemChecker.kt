package checker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter3.BaseListAdapter
import app.adapter3.ItemClickListener
import com.ralrero.application.R

/**
 * The "add" cell after a list of avatars: one row showing the add picture; a tap goes to
 * [itemListener]. [checked] marks the cell as selected.
 */
class ItemChecker(private val checked: Boolean) : BaseListAdapter() {

    override fun createViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_setting_head, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder) {
        holder.itemView.isSelected = checked
        holder.itemView.findViewById<ImageView?>(R.id.mIdImageIcon)?.setImageResource(R.mipmap.ic_album)
        holder.itemView.setOnClickListener { itemListener?.onItemClick(this, it, holder.bindingAdapterPosition) }
    }
}
