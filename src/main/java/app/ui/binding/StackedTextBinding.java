/*
 * Holds a FrameLayout root and two carbon TextViews, a title and a subtitle, in final fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import carbon.widget.TextView;

public final class StackedTextBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Stores both references unchanged; because they share a type, the order at the call site
     * decides which is which.
     */
    public StackedTextBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
                              @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
