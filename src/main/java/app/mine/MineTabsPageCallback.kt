package app.mine

import androidx.viewpager2.widget.ViewPager2
import app.binding.TabViewPagerBinding

/** Keeps the Projects "Creations" tab bar on the page the pager shows (swiping is allowed there). */
class MineTabsPageCallback(private val binding: TabViewPagerBinding) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
    }
}
