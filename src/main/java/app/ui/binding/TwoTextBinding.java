/*
 * Holds a FrameLayout root and two carbon TextViews, a title and a subtitle, in final fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import carbon.widget.TextView;

public final class TwoTextBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Stores both as passed; because they share a type, a swapped pair compiles without warning.
     */
    public TwoTextBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
                         @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
