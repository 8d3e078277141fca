/*
 * Holds a LinearLayoutCompat container with a TabLayout and a ViewPager2, set by the constructor
 * without lookups or null checks.
 */
package app.binding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabViewPagerBinding {
    public final LinearLayoutCompat container;

    public final TabLayout tabLayout;

    public final ViewPager2 pager;

    /** The pager under the name MineTabsFragment uses. */
    public final ViewPager2 viewPager;

    public TabViewPagerBinding(LinearLayoutCompat container, TabLayout tabLayout,
            ViewPager2 pager) {
        this.container = container;
        this.tabLayout = tabLayout;
        this.pager = pager;
        // Both pager fields hold the one ViewPager2 object, so either name reaches the same pager.
        this.viewPager = pager;
    }
}
