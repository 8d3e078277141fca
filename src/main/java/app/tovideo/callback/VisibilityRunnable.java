/*
 * Applies a visibility flag when run, and the mode picks the target: modes 0 to 3 and the default
 * show or hide one activity's progress bar, while mode 4 updates a flag on a player object. target
 * must be of the type its mode casts to.
 */
package app.tovideo.callback;

import app.job.f0_2;
import k2.e0_2;
import r2.a0_2;
import r2.q;
import r2.w_2;

import com.ralrero.application.activity.face.EditActivity;
import com.ralrero.application.activity.tovideo.AiCreateResultActivity;
import com.ralrero.application.activity.tovideo.DownloadActivity;
import com.ralrero.application.activity.tovideo.PreviewActivity;
import com.ralrero.application.activity.tovideo.TemplateActivity;

public final class VisibilityRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final boolean visible;

    public VisibilityRunnable(Object target, int mode, boolean visible) {
        this.mode = mode;
        this.target = target;
        this.visible = visible;
    }

    @Override
    public final void run() {
        int i = mode;
        // 8 is View.GONE and 0 is View.VISIBLE; visibility starts at GONE and switches only when
        // the flag is true, so false hides the bar without keeping its space.
        int visibility = 8;
        boolean visible = this.visible;
        Object target = this.target;
        switch (i) {
            // Modes 0 to 3 map to AiCreateResultActivity, DownloadActivity, PreviewActivity and
            // TemplateActivity in that order.
            case 0: {
                AiCreateResultActivity activity = (AiCreateResultActivity) target;
                int defaultType = AiCreateResultActivity.DEFAULT_TYPE;
                if (visible) {
                    visibility = 0;
                }
                activity.getBinding().progressBar.setVisibility(visibility);
                return;
            }
            case 1: {
                DownloadActivity activity = (DownloadActivity) target;
                int defaultValue = DownloadActivity.DEFAULT_VALUE;
                if (visible) {
                    visibility = 0;
                }
                activity.getBinding().progressBar.setVisibility(visibility);
                return;
            }
            case 2: {
                PreviewActivity activity = (PreviewActivity) target;
                int defaultValue = PreviewActivity.DEFAULT_VALUE;
                if (visible) {
                    visibility = 0;
                }
                activity.getBinding().progressBar.setVisibility(visibility);
                return;
            }
            case 3: {
                TemplateActivity activity = (TemplateActivity) target;
                int defaultValue = TemplateActivity.DEFAULT_VALUE;
                if (visible) {
                    visibility = 0;
                }
                activity.getBinding().progressBar.setVisibility(visibility);
                return;
            }
            case 4: {
                // Reaches the player through target's b field and then that object's a field;
                // neither step is null-checked.
                w_2 componentListener = ((f0_2) target).b;
                String ignored = e0_2.a;
                a0_2 player = componentListener.a;
                // Writes the flag and notifies only when it changes, so running again with the
                // same value sends no event.
                if (player.F0 != visible) {
                    player.F0 = visible;
                    // Notifies listeners of event 23 with the new flag.
                    player.m.e(23, new q(visible, 1));
                    return;
                }
                return;
            }
            default: {
                // Any mode other than 0 to 4, such as 5, lands here and needs an EditActivity
                // target.
                EditActivity activity = (EditActivity) target;
                int defaultCode = EditActivity.DEFAULT_CODE;

                if (visible) {
                    visibility = 0;
                }
                activity.getBinding().progressBar.setVisibility(visibility);
            }
        }
    }

}
