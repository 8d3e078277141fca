/*
 * Binds the fragment_list layout. inflate finds its one RecyclerView with the AndroidX
 * ViewBindings helper and builds the binding, throwing an exception naming the id when the list is
 * missing.
 */
package app.binding;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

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

    /** fragment_list's root is the refresh layout, so it fills both root and refreshLayout. */
    public static RefreshRecyclerBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_list, null, false);
        // The generic return type is cast at this assignment, so a view with this id that is not a
        // RecyclerView throws ClassCastException here.
        RecyclerView recycler = ViewBindings.findChildViewById(root, R.id.mIdRecyclerGird);
        if (recycler == null) {
            // Names mIdRecyclerGird directly, since there is only one lookup to report.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.mIdRecyclerGird)));
        }
        return new RefreshRecyclerBinding((SmartRefreshLayout) root, recycler, (SmartRefreshLayout) root);
    }
}
