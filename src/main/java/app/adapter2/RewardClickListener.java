package app.adapter2;

import android.view.View;

import app.paging.state.LoadingState;
import app.paging.StatusHolder;
import app.status.StatusView;

public final class RewardClickListener implements View.OnClickListener {
    public final int type;
    public final Presenter presenter;

    public RewardClickListener(Presenter presenter, int i) {
        this.type = i;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                LoadingState loadingState = LoadingState.INSTANCE;
                StatusHolder statusHolder = this.presenter;
                statusHolder.setLoadingState(loadingState);
                StatusView statusView = statusHolder.statusView;
                if (statusView != null) {
                    statusView.show();
                }
                break;
            default:
                this.presenter.retry();
                break;
        }
    }
}
