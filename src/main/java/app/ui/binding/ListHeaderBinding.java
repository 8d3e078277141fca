/*
 * Keeps a FrameLayout root, a carbon RecyclerView and a carbon TextView in final fields set by the
 * constructor.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import carbon.widget.RecyclerView;
import carbon.widget.TextView;

public final class ListHeaderBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Declared as carbon.widget.RecyclerView rather than the androidx class.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView text;

    public ListHeaderBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list, @NonNull TextView text) {
        this.rootView = rootView;
        this.list = list;
        this.text = text;
    }
}
