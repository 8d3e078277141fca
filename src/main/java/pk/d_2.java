package pk;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * R8's name for SmartRefreshLayout's refresh listener; the app also hands the same object to
 * setOnLoadMoreListener, so a pull from either end runs f.
 */
public interface d_2 extends OnRefreshListener, OnLoadMoreListener {
    void f(RefreshLayout refreshLayout);

    @Override
    default void onRefresh(RefreshLayout refreshLayout) {
        f(refreshLayout);
    }

    @Override
    default void onLoadMore(RefreshLayout refreshLayout) {
        f(refreshLayout);
    }
}
