/*
 * Binds a FrameLayout layout holding a RecyclerView and a platform TextView title; bind finds both
 * children by resource id, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrero.application.R;

public final class ListWithTitleBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView titleText;

    public ListWithTitleBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
                                @NonNull TextView titleText) {
        this.rootView = rootView;
        this.list = list;
        this.titleText = titleText;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListWithTitleBinding bind(@NonNull View view) {
        // mIdRecyclerGird fills list and mIdTvButton fills titleText; a root of another class
        // fails the cast with ClassCastException before any lookup.
        return new ListWithTitleBinding((FrameLayout) view,
                RequiredViews.find(view, R.id.mIdRecyclerGird),
                RequiredViews.find(view, R.id.mIdTvButton));
    }
}
