package app.tovideo.callback;

import com.ralrero.application.activity.tovideo.AiCreatingActivity;

import refresh.api.RefreshHost;
import refresh.listener.RefreshListener;

/**
 * Both kinds trigger the same reload on the activity.
 */
public final class AiCreatingRetryListener implements RefreshListener {
    public final int kind;
    public final AiCreatingActivity activity;

    public AiCreatingRetryListener(AiCreatingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Every kind leads to the same reloadData call, and the event argument is not read.
     */
    @Override
    public void onRefresh(RefreshHost event) {
        AiCreatingActivity target = activity;
        switch (kind) {
            case 0:
                target.reloadData();
                return;
            default:
                target.reloadData();
                return;
        }
    }
}
