package app.diy

import androidx.viewpager2.widget.ViewPager2
import app.binding.FragmentDiyBinding
import app.common.CommonUtils
import com.ralrero.application.R

/**
 * Keeps HomeFragment's look in step with its pager. Page 0 hides the mask group and uses a
 * transparent background. Any other page shows the mask and uses the image background. The
 * matching tab is then selected.
 */
class HomePageChangeListener(
    @JvmField val binding: FragmentDiyBinding,
    @JvmField val owner: HomeFragment
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        val b = binding
        // The mask is gone on page 0 and visible on every other page.
        CommonUtils.setVisibleOrGone(b.mIdGroupMask, position != 0)
        if (position == 0) {
            b.background.setBackgroundColor(owner.requireContext().getColor(R.color.transparent))
        } else {
            b.background.setBackgroundResource(R.mipmap.ic_diy_bg)
        }
        val tab = b.mIdTabLayout.getTabAt(position)
        // getTabAt returns null for a position with no tab, so the safe call skips selection in
        // that case.
        tab?.select()
    }
}
