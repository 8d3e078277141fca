/*
 * Binds the fragment_record_list layout, whose SmartRefreshLayout root is passed twice, as
 * rootView and refreshLayout, with the one required RecyclerView found inside it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrero.application.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RecordListFragmentBinding {
    public final SmartRefreshLayout rootView;

    public final RecyclerView recycler;

    public final SmartRefreshLayout refreshLayout;

    public RecordListFragmentBinding(SmartRefreshLayout rootView, RecyclerView recycler,
            SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    public static RecordListFragmentBinding inflate(LayoutInflater parent) {
        View root = parent.inflate(R.layout.fragment_record_list, null, false);
        int id;
        // This layout's list uses the id mIdRecyclerList, not the grid ids the other refresh
        // bindings look up.
        id = R.id.mIdRecyclerList;
        RecyclerView recycler = (RecyclerView) com.bumptech.glide.d_2.h(id, root);
        if (recycler != null) {
            // The root itself serves as the refresh layout; the cast throws ClassCastException if
            // the root element is of another type.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) root;

            return new RecordListFragmentBinding((SmartRefreshLayout) root, recycler, refreshLayout);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
