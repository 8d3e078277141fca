/*
 * Holds a LinearLayoutCompat container, a TabLayout and a ViewPager2, each set once by the
 * constructor; unlike TabViewPagerBinding it has no pager alias.
 */
package app.binding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabViewPagerLayoutBinding {
    public final LinearLayoutCompat container;

    public final TabLayout tabLayout;

    public final ViewPager2 pager;

    public TabViewPagerLayoutBinding(LinearLayoutCompat container, TabLayout tabLayout,
            ViewPager2 pager) {
        this.container = container;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    /**
     * There is no separate root field; the container is returned as the root.
     */
    public LinearLayoutCompat getRoot() {
        return container;
    }
}
