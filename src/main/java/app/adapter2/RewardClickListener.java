/*
 * Click listener that forwards to a StatusHolder: type 0 calls invokeFailRetry, and any other type
 * calls retry. The type is fixed at construction, so an instance always makes the same call.
 */
package app.adapter2;

import android.view.View;

import app.paging.StatusHolder;

public final class RewardClickListener implements View.OnClickListener {
    public final int type;
    public final StatusHolder presenter;

    public RewardClickListener(StatusHolder presenter, int i) {
        this.type = i;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.presenter.invokeFailRetry();
                break;
            default:
                this.presenter.retry();
                break;
        }
    }
}
