/*
 * Holds a FrameLayout root, two ImageViews placed at the start and the end, and one carbon
 * TextView, each in a final field.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import carbon.widget.TextView;

public final class DoubleIconTextBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView imageStart;

    @NonNull
    public final ImageView imageEnd;

    @NonNull
    public final TextView text;

    /**
     * Stores the references without checking them; the two ImageView parameters share a type, so
     * swapping start and end at the call site still compiles.
     */
    public DoubleIconTextBinding(@NonNull FrameLayout rootView,
                                 @NonNull ImageView imageStart,
                                 @NonNull ImageView imageEnd,
                                 @NonNull TextView text) {
        this.rootView = rootView;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.text = text;
    }
}
