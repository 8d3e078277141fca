/*
 * Holds a FrameLayout root and two platform TextViews, a title and a subtitle, in final fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class DualTextBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Stores both text views as passed; because they share one type, they can be swapped without a
     * compile error.
     */
    public DualTextBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
                           @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
