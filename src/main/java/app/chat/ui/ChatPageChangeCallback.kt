package app.chat.ui

import androidx.viewpager2.widget.ViewPager2
import app.binding.ToolPagerBinding

/** Keeps the chat tab strip in step with the pager: the tab at the new page is selected. */
class ChatPageChangeCallback(private val binding: ToolPagerBinding) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        binding.mIdTabLayout.getTabAt(position)?.select()
    }
}
