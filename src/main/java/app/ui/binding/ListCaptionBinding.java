/*
 * Holds a FrameLayout root, an androidx RecyclerView and a carbon TextView caption in final
 * fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.TextView;

public final class ListCaptionBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * This is the androidx RecyclerView, whereas ListHeaderBinding and ListTextBinding declare the
     * carbon one.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView captionText;

    public ListCaptionBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
                              @NonNull TextView captionText) {
        this.rootView = rootView;
        this.list = list;
        this.captionText = captionText;
    }
}
