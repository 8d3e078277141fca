/*
 * Same two final fields as FrameRecyclerBinding, a FrameLayout root and a RecyclerView, filled
 * once by the constructor.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameRecyclerViewBinding {
    public final FrameLayout root;

    public final RecyclerView recycler;

    public FrameRecyclerViewBinding(FrameLayout root, RecyclerView recycler) {
        this.root = root;
        this.recycler = recycler;
    }
}
