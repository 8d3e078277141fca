/*
 * Groups two RecyclerViews and a TextView under a FrameLayout root. bind builds it from an
 * inflated view by resource id, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrero.application.R;

public final class DualListBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView listPrimary;

    @NonNull
    public final RecyclerView listSecondary;

    @NonNull
    public final TextView text;

    public DualListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView listPrimary,
                           @NonNull RecyclerView listSecondary, @NonNull TextView text) {
        this.rootView = rootView;
        this.listPrimary = listPrimary;
        this.listSecondary = listSecondary;
        this.text = text;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DualListBinding bind(@NonNull View view) {
        // The cast throws ClassCastException unless the root is a FrameLayout. The children are
        // looked up in argument order: mIdRecyclerGird fills listPrimary, mIdRecyclerList fills
        // listSecondary and mIdTvButton fills text.
        return new DualListBinding((FrameLayout) view,
                RequiredViews.find(view, R.id.mIdRecyclerGird),
                RequiredViews.find(view, R.id.mIdRecyclerList),
                RequiredViews.find(view, R.id.mIdTvButton));
    }
}
