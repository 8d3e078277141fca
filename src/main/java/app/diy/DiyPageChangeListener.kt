package app.diy

import androidx.viewpager2.widget.ViewPager2
import app.binding.FragmentDiyTabBinding

/** Keeps the DIY tab strip on the page the pager shows. */
class DiyPageChangeListener(@JvmField val binding: FragmentDiyTabBinding) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        binding.mIdTabLayout.getTabAt(position)?.select()
    }
}
