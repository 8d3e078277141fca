/*
 * Binds the fragment_swap_body layout. inflate finds the one RecyclerView and reuses the
 * SmartRefreshLayout root as refreshLayout, and the constructor stores the list under both
 * recycler and recyclerView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrero.application.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SwapBodyFragmentBinding {
    public final SmartRefreshLayout rootView;

    public final RecyclerView recycler;

    // The recycler again, under the name AiCharacterFragment reads.
    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public SwapBodyFragmentBinding(SmartRefreshLayout rootView, RecyclerView recycler,
            SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.recyclerView = recycler;
        this.refreshLayout = refreshLayout;
    }

    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    public static SwapBodyFragmentBinding inflate(LayoutInflater parent) {
        View root = parent.inflate(R.layout.fragment_swap_body, null, false);
        int id;
        // The id is mIdRecyclerGrid; the mIdRecyclerGird used by other bindings in this package is
        // a separate resource id, so the two are not interchangeable.
        id = R.id.mIdRecyclerGrid;
        RecyclerView recycler = (RecyclerView) com.bumptech.glide.d_2.h(id, root);
        if (recycler != null) {
            // The root doubles as refreshLayout and must be a SmartRefreshLayout, or the cast
            // throws.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) root;

            return new SwapBodyFragmentBinding((SmartRefreshLayout) root, recycler, refreshLayout);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
