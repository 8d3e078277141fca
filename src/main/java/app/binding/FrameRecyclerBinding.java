/*
 * Pairs a FrameLayout root with a RecyclerView; both are final and set once by the constructor
 * without null checks.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameRecyclerBinding {
    public final FrameLayout root;

    public final RecyclerView recycler;

    public FrameRecyclerBinding(FrameLayout root, RecyclerView recycler) {
        this.root = root;
        this.recycler = recycler;
    }
}
