/*
 * Mirrors TabLayout selection onto each tab's view through its selected flag, so selected-state
 * drawables follow the current tab. Reselection changes nothing.
 */
package app.dispatch;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        View view;
        // A null tab, or a tab without a view, is skipped rather than throwing.
        if (tab != null && (view = tab.view) != null) {
            view.setSelected(true);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        View view;
        if (tab != null && (view = tab.view) != null) {
            view.setSelected(false);
        }
    }
}
