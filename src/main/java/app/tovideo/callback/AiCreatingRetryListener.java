package app.tovideo.callback;

import com.ralrero.application.activity.tovideo.AiCreatingActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Both kinds trigger the same reload on the activity.
 */
public final class AiCreatingRetryListener implements OnRefreshListener {
    public final int kind;
    public final AiCreatingActivity activity;

    public AiCreatingRetryListener(AiCreatingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Every kind leads to the same refreshData call, and the event argument is not read.
     */
    @Override
    public void onRefresh(RefreshLayout event) {
        AiCreatingActivity target = activity;
        switch (kind) {
            case 0:
                target.refreshData();
                return;
            default:
                target.refreshData();
                return;
        }
    }
}
