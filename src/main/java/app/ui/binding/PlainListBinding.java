package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Root and an androidx RecyclerView only; both references are final.
 */
public final class PlainListBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView list;

    /** The root, under the name the share-owner sheet reads it by. */
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    public PlainListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }
}
