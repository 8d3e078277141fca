/*
 * Holds a FrameLayout root, a carbon LinearLayout container, a carbon RecyclerView and a carbon
 * TextView in final fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import carbon.widget.LinearLayout;
import carbon.widget.RecyclerView;
import carbon.widget.TextView;

public final class ListTextBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView text;

    public ListTextBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout container,
                           @NonNull RecyclerView list, @NonNull TextView text) {
        this.rootView = rootView;
        this.container = container;
        this.list = list;
        this.text = text;
    }
}
