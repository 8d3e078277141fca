package app.binding;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * root and refreshLayout share a type, but nothing here requires them to be the same object.
 */
public final class RefreshRecyclerBinding {
    public final SmartRefreshLayout root;

    public final RecyclerView recycler;

    public final SmartRefreshLayout refreshLayout;

    public RefreshRecyclerBinding(SmartRefreshLayout root, RecyclerView recycler,
            SmartRefreshLayout refreshLayout) {
        this.root = root;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }
}
