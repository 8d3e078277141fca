/*
 * Binds the fragment_mine_child layout, whose root is a SmartRefreshLayout. inflate finds the one
 * required RecyclerView and reuses the root as refreshLayout, so rootView, refreshLayout and
 * content all point at one object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrero.application.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MineChildFragmentBinding {
    public final SmartRefreshLayout rootView;

    public final RecyclerView recycler;

    public final SmartRefreshLayout refreshLayout;

    // The refresh layout again, under the name TaggedDelegate reads.
    public final SmartRefreshLayout content;

    public MineChildFragmentBinding(SmartRefreshLayout rootView, RecyclerView recycler,
            SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.content = refreshLayout;
    }

    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    public static MineChildFragmentBinding inflate(LayoutInflater parent) {
        View root = parent.inflate(R.layout.fragment_mine_child, null, false);
        int id;
        // The only lookup; if it returns null, id still holds this value for the exception
        // message.
        id = R.id.mIdRecyclerGird;
        RecyclerView recycler = (RecyclerView) com.bumptech.glide.d_2.h(id, root);
        if (recycler != null) {
            // No separate refresh view is looked up: the cast root is the refresh layout. The cast
            // throws ClassCastException if the layout's root element is another type.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) root;

            return new MineChildFragmentBinding((SmartRefreshLayout) root, recycler, refreshLayout);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
