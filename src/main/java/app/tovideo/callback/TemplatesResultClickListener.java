/*
 * Handles three buttons on the templates result screen by mode: 0 opens the VIP screen, 1 starts
 * an ActivityDataLoader flow for the activity, and any other mode goes back.
 */
package app.tovideo.callback;

import android.view.View;

import app.dispatch.ActivityDataLoader;
import app.coroutine.LifecycleScopes;
import app.ui.toast.SideSheetOffsets;

import com.ralrero.application.activity.tovideo.TemplatesResultActivity;

public final class TemplatesResultClickListener implements View.OnClickListener {
    public final int mode;
    public final TemplatesResultActivity activity;

    public TemplatesResultClickListener(TemplatesResultActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                TemplatesResultActivity activity = this.activity;
                int i = TemplatesResultActivity.DEFAULT_VALUE;

                SideSheetOffsets.openVipScreen(activity);
                return;
            }
            case 1: {
                TemplatesResultActivity activity = this.activity;
                int i = TemplatesResultActivity.DEFAULT_VALUE;


                // A new loader object is built on each click.
                LifecycleScopes.createActivityFlow(activity, new ActivityDataLoader(activity, null, 21));
                return;
            }
            default: {
                TemplatesResultActivity activity = this.activity;
                int i = TemplatesResultActivity.DEFAULT_VALUE;
                // Goes through the back-press dispatcher, so any enabled back callbacks run before
                // the default behaviour.
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
        }
    }

}
