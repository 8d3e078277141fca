/*
 * Writes a download percentage to the activity's progress display when run; both modes do the same
 * thing, so a p of 42 shows 42%.
 */
package app.tovideo.callback;

import com.ralrero.application.activity.tovideo.DownloadActivity;

public final class DownloadProgressUpdater implements Runnable {
    public final int mode;
    public final DownloadActivity activity;
    /**
     * Whole percent value, formatted without clamping, so values outside 0 to 100 show as given.
     */
    public final int p;

    public DownloadProgressUpdater(DownloadActivity activity, int p, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.p = p;
    }

    @Override
    public final void run() {
        int i = mode;
        int progress = p;
        DownloadActivity activity = this.activity;
        switch (i) {
            case 0: {
                int defaultValue = DownloadActivity.DEFAULT_VALUE;
                activity.getExtraProvider().setProgressText(progress + "%");
                return;
            }
            default: {
                int defaultValue = DownloadActivity.DEFAULT_VALUE;
                activity.getExtraProvider().setProgressText(progress + "%");
            }
        }
    }
}
