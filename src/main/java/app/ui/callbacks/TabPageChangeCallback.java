/*
 * Keeps a tab row in step with a ViewPager2: whenever a page is selected, the tab at the same
 * position in the binding's tabAdapter is selected.
 */
package app.ui.callbacks;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.DefaultPagerBinding;

import com.google.android.material.tabs.TabLayout;

public final class TabPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final DefaultPagerBinding tabs;

    public TabPageChangeCallback(DefaultPagerBinding tabs) {
        this.tabs = tabs;
    }

    @Override
    public final void onPageSelected(int position) {
        // Calls the base class first, then does its own work.
        super.onPageSelected(position);
        TabLayout.Tab currentTab = tabs.tabAdapter.getTabAt(position);
        // getTabAt returns null for a position with no tab, and that case is skipped.
        if (currentTab != null) {
            currentTab.select();
        }
    }
}
