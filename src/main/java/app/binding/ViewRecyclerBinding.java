/*
 * Holds a recycler grid and a confirm label inside a root frame for a popup that shows a list of
 * examples. The popup's own code finds the views, fills the grid through its adapter and closes
 * from mIdTvButton.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of the clothing tip popup: the example grid and the confirm button. */
public final class ViewRecyclerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView mIdRecyclerGird;

    @NonNull
    public final carbon.widget.TextView mIdTvButton;

    public ViewRecyclerBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView mIdRecyclerGird,
            @NonNull carbon.widget.TextView mIdTvButton) {
        this.rootView = rootView;
        this.mIdRecyclerGird = mIdRecyclerGird;
        this.mIdTvButton = mIdTvButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
