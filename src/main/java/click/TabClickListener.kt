package click

import android.view.View
import app.adapter2.MessageListAdapter
import app.adapter3.BaseRecyclerAdapter
import app.adapter3.ItemClickListener
import app.binding.ActivityMainBinding
import com.ralrero.application.R
import com.ralrero.application.activity.main.MainActivity
import event.TabSwitchEvent

/**
 * Click on a tab of the main screen's tab bar (kind 6). The DIY entry goes through the tab event
 * (index 2); any other tab becomes the selected one and the pager moves to it without animation.
 */
class TabClickListener(
    private val adapter: MessageListAdapter,
    private val activity: MainActivity,
    private val binding: ActivityMainBinding,
    private val kind: Int,
) : ItemClickListener {

    override fun onItemClick(adapter: BaseRecyclerAdapter<*, *>, view: View, position: Int) {
        val item = this.adapter.items[position] as Pair<*, *>? ?: return
        if ((item.second as Number).toInt() == R.string.text_diy) {
            activity.getEvent(TabSwitchEvent(2))
        } else {
            val tabs = activity.tabAdapter
            // The bar is redrawn only when the selection actually changes.
            if (position != tabs.selectedIndex) {
                tabs.selectedIndex = position
                tabs.notifyDataSetChanged()
            }
            binding.viewPager.setCurrentItem(position, false)
        }
    }
}
