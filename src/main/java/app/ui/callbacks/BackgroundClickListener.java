/*
 * One listener class serves several buttons of a BackgroundActivity: the index fixed at
 * construction picks the action, and the stored activity reference is how each click calls back
 * into the screen.
 */
package app.ui.callbacks;

import android.view.View;

import com.ralrero.application.activity.BackgroundActivity;

public final class BackgroundClickListener implements View.OnClickListener {
    public final int index;
    public final BackgroundActivity activity;

    public BackgroundClickListener(BackgroundActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // 0 refreshes the page, any other index navigates back
        switch (index) {
            case 0:
                activity.refreshData();
                return;
            default:
                // Going through the dispatcher rather than calling finish lets any back callbacks
                // the activity registered run first.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
