package app.ui.record

import androidx.viewpager2.widget.ViewPager2
import app.binding.TabViewPagerLayoutBinding

/** Keeps the record tabs in step when the pager changes page. */
class InterpolatedUpdateListener(private val binding: TabViewPagerLayoutBinding) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // The tab lookup can return null, so select is only called on a tab that exists.
        binding.tabLayout.getTabAt(position)?.select()
    }
}
