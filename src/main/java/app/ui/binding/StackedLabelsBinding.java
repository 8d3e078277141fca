/*
 * Keeps a FrameLayout root and two carbon TextViews, a title and a subtitle, in final fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import carbon.widget.TextView;

public final class StackedLabelsBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Assigns both as given; because they share a type, a swapped pair still compiles.
     */
    public StackedLabelsBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
                                @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
