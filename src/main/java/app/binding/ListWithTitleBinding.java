/*
 * Holds a FrameLayout root, a RecyclerView and two text views of different types. titleView is
 * Carbon's TextView, imported by its simple name, so subtitleView must spell out
 * android.widget.TextView.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.TextView;

public final class ListWithTitleBinding {
    public final FrameLayout root;

    public final RecyclerView recycler;

    public final TextView titleView;

    public final android.widget.TextView subtitleView;

    public ListWithTitleBinding(FrameLayout root, RecyclerView recycler, TextView titleView,
            android.widget.TextView subtitleView) {
        this.root = root;
        this.recycler = recycler;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
