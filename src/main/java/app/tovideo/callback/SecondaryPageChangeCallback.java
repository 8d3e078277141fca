/*
 * Page-change listener that selects the tabLayout tab matching each newly selected ViewPager2 page
 * of the owning binding.
 */
package app.tovideo.callback;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.ImageToImageActivityBinding;
import com.google.android.material.tabs.TabLayout;

public final class SecondaryPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ImageToImageActivityBinding owner;
    public SecondaryPageChangeCallback(ImageToImageActivityBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // A null tab, for a position past the last tab, is skipped, and the current tab selection
        // stays as it was.
        TabLayout.Tab tabAt = owner.tabLayout.getTabAt(position);
        if (tabAt != null) {
            tabAt.select();
        }
    }
}
