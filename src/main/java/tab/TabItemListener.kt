package tab

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter3.ItemDelegate
import com.ralrero.application.R

/**
 * Row of the centre (DIY) entry of the main screen's tab bar (kind 0): its icon only, the same
 * whether selected or not. Items are ((selected icon, icon), title).
 */
class TabItemListener(private val kind: Int) : ItemDelegate {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_tab_diy, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any?) {
        val icons = (item as Pair<*, *>).first as Pair<*, *>
        holder.itemView.findViewById<ImageView>(R.id.mIdImageIcon).setImageResource(icons.second as Int)
    }
}
