package app.tovideo.callback;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.CreateRecordBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * Keeps the tab layout in step when the pager changes page.
 */
public final class PageSelectedCallback extends ViewPager2.OnPageChangeCallback {
    public final CreateRecordBinding owner;

    public PageSelectedCallback(CreateRecordBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        CreateRecordBinding binding = owner;
        // The tab lookup can return null, so select is only called on a tab that exists.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
        if (tab != null) {
            tab.select();
        }

    }
}
