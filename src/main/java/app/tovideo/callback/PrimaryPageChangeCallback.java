/*
 * Page-change listener that, when ViewPager2 selects a page, selects the tab at the same position
 * in the owning binding's tabLayout.
 */
package app.tovideo.callback;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.ImageToImageActivityBinding;
import com.google.android.material.tabs.TabLayout;

public final class PrimaryPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ImageToImageActivityBinding owner;
    public PrimaryPageChangeCallback(ImageToImageActivityBinding owner) {
        this.owner = owner;
      }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // getTabAt returns null for a position with no tab, so pages beyond the tab count leave
        // the selection unchanged.
        TabLayout.Tab tabAt = owner.tabLayout.getTabAt(position);
        if (tabAt != null) {
            tabAt.select();
        }
    }
}
