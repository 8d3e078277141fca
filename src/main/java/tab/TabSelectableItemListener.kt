package tab

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.MessageListAdapter
import app.adapter3.ItemDelegate
import com.ralrero.application.R

/**
 * Row of an ordinary tab in the main screen's tab bar (kind 0). Items are ((selected icon, icon),
 * title); the tab at the adapter's selectedIndex shows its selected icon.
 */
class TabSelectableItemListener(private val adapter: MessageListAdapter, private val kind: Int) : ItemDelegate {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_tab, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any?) {
        val tab = item as Pair<*, *>
        val icons = tab.first as Pair<*, *>
        val selected = holder.bindingAdapterPosition == adapter.selectedIndex
        holder.itemView.findViewById<ImageView>(R.id.mIdImageIcon)
            .setImageResource((if (selected) icons.first else icons.second) as Int)
        val title = holder.itemView.findViewById<TextView>(R.id.mIdTvName)
        title.setText(tab.second as Int)
        title.isSelected = selected
    }
}
