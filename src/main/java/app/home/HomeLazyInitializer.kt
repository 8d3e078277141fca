/*
 * Supplies the two lazy values of HomeFragment. Kind 0 inflates the home layout and binds every
 * required child view into a GridPagerBinding, and it fails with the resource name of the first
 * view it cannot find. Any other kind builds the tab pager adapter from the fragment's child
 * fragment manager, its lifecycle and its dataFlow list. It runs inside Lazy, so a successful
 * result is kept after the first access.
 */
package app.home

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.binding.GridPagerBinding
import com.ralrero.application.R
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.zhpan.indicator.IndicatorView
import app.pager.TabPagerAdapter

class HomeLazyInitializer(val fragment: HomeFragment, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Inflated without a parent, so the unattached root is what createContentView
                // later returns.
                val view: View =
                    fragment.layoutInflater.inflate(R.layout.fragment_home, null, false)
                // id of the view currently looked up, reported if it is missing
                var i: Int = R.id.indicator_view
                // Each lookup runs only if the previous view was found, and i is set just before
                // it, so on failure i holds the first missing id. Example: if the indicator and
                // the banner are found but mIdGroupCoin is absent, i stays at mIdGroupCoin and the
                // exception names that view.
                val indicatorView = ViewBindings.findChildViewById<IndicatorView>(view, R.id.indicator_view)
                if (indicatorView != null) {
                    i = R.id.mIdBanner
                    val banner = ViewBindings.findChildViewById<Banner<*, *>>(view, R.id.mIdBanner)
                    if (banner != null) {
                        i = R.id.mIdGroupCoin
                        val groupCoin = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.mIdGroupCoin)
                        if (groupCoin != null) {
                            i = R.id.mIdGroupTop
                            val groupTop = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.mIdGroupTop)
                            if (groupTop != null) {
                                i = R.id.mIdImageHelp
                                val imageHelp = ViewBindings.findChildViewById<ImageView>(view, R.id.mIdImageHelp)
                                if (imageHelp != null) {
                                    i = R.id.mIdImageHelpIcon
                                    val imageHelpIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.mIdImageHelpIcon)
                                    if (imageHelpIcon != null) {
                                        i = R.id.mIdImageSetting
                                        val imageSetting = ViewBindings.findChildViewById<ImageView>(view, R.id.mIdImageSetting)
                                        if (imageSetting != null) {
                                            i = R.id.mIdRecyclerGird
                                            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.mIdRecyclerGird)
                                            if (recyclerView != null) {
                                                i = R.id.mIdRefreshLayout
                                                val smartRefreshLayout = ViewBindings.findChildViewById<SmartRefreshLayout>(view, R.id.mIdRefreshLayout)
                                                if (smartRefreshLayout != null) {
                                                    i = R.id.mIdTabLayout
                                                    val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.mIdTabLayout)
                                                    if (tabLayout != null) {
                                                        i = R.id.mIdVp2
                                                        val viewPager2 = ViewBindings.findChildViewById<ViewPager2>(view, R.id.mIdVp2)
                                                        if (viewPager2 != null) {
                                                            // The root is cast to FrameLayout, so a layout with
                                                            // a different root type throws ClassCastException
                                                            // here instead of the missing-view error.
                                                            return GridPagerBinding((view as FrameLayout), indicatorView, banner, groupCoin, groupTop, imageHelp, imageHelpIcon, imageSetting, recyclerView, smartRefreshLayout, tabLayout, viewPager2)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when a lookup returned null; getResourceName turns the id into its
                // full resource name for the message.
                throw NullPointerException(("Missing required view with ID: ".plus(view.getResources().getResourceName(i))))
            }
            else -> {
                // Any kind other than 0 ends up here.
                val childFragmentManager = fragment.getChildFragmentManager()
                val lifecycle = fragment.lifecycle
                // Reading dataFlow.value forces that lazy first, and the value must be a List or
                // the cast throws.
                val value = fragment.dataFlow.value as List<*>
                // The pager gets the child fragment manager and the fragment's own lifecycle, not
                // the activity's.
                return TabPagerAdapter(childFragmentManager, lifecycle, value)
            }
        }
    }
}
