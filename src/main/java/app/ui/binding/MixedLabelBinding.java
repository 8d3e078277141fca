/*
 * Holds a FrameLayout root with a carbon TextView title and a platform TextView subtitle in final
 * fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import carbon.widget.TextView;

public final class MixedLabelBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final android.widget.TextView subtitleText;

    /**
     * Stores both as given; because the parameter classes differ, a swapped pair does not compile.
     */
    public MixedLabelBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
                             @NonNull android.widget.TextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
