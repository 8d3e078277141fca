/*
 * Forwards a callback from the refresh layout to the swap result screen: each call to f, which
 * receives the RefreshLayout, reloads through refreshData.
 */
package app.edit;

import com.ralrero.application.activity.face.SwapResultActivity;

public final class SwapResultListener implements pk.d_2 {
    public final SwapResultActivity activity;

    public SwapResultListener(SwapResultActivity swapResultActivity) {
        this.activity = swapResultActivity;
    }

    @Override
    public final void f(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        int flag = SwapResultActivity.DEFAULT_FLAG;
        this.activity.refreshData();
    }
}
