/*
 * Supplies MineTabsFragment's lazy values by index. Index 0 inflates fragment_mine_tab and returns
 * a TabViewPagerBinding once both the tab layout and the pager are found. Any other index returns
 * a TabPagerAdapter over the fragment's child list.
 */
package app.mine

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager2.widget.ViewPager2
import app.binding.TabViewPagerBinding
import zl.a_2 as Function0Holder
import app.pager.TabPagerAdapter
import com.bumptech.glide.d_2
import com.ralrero.application.R
import com.google.android.material.tabs.TabLayout

class MineTabsBinder(
    val fragment: MineTabsFragment,
    val index: Int
) : Function0Holder {
    override fun invoke(): Any {
        when (index) {
            0 -> {
                val view = fragment.layoutInflater.inflate(R.layout.fragment_mine_tab, null, false)
                // id follows the lookup in progress, so the NullPointerException names whichever
                // of the two views is missing first.
                var id = R.id.mIdTabLayout
                val tabLayout = d_2.h(R.id.mIdTabLayout, view) as TabLayout?
                if (tabLayout != null) {
                    id = R.id.mIdVp2
                    val viewPager = d_2.h(R.id.mIdVp2, view) as ViewPager2?
                    if (viewPager != null) {
                        // The root must be a LinearLayoutCompat, or this cast throws
                        // ClassCastException.
                        val container = view as LinearLayoutCompat
                        return TabViewPagerBinding(container, tabLayout, viewPager)
                    }
                }
                // 缺少必需的子视图
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            else -> {
                return TabPagerAdapter(
                    fragment.childFragmentManager,
                    fragment.lifecycle,
                    fragment.fragments.value
                )
            }
        }
    }

}
