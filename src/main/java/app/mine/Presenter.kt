package app.mine

import androidx.viewpager2.widget.ViewPager2
import app.binding.ResultPagerBinding

/** Keeps the Projects tab bar on the page the pager shows. */
class Presenter(private val binding: ResultPagerBinding) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
    }
}
