package app.dispatch;

import android.view.View;

import app.tabs.TabItem;
import app.tabs.TabListener;

/**
 * Mirrors tab selection onto the tab view's selected state. A null tab or view is ignored, and
 * reselecting changes nothing.
 */
public final class TabSelectionListener implements TabListener {
    @Override
    public final void onTabReselected(TabItem tab) {
    }

    @Override
    public final void onTabSelected(TabItem tab) {
        View view;
        if (tab != null && (view = tab.view) != null) {
            view.setSelected(true);
        }
    }

    @Override
    public final void onTabUnselected(TabItem tab) {
        View view;
        if (tab != null && (view = tab.view) != null) {
            view.setSelected(false);
        }
    }
}
