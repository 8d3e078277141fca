/*
 * Holds a FrameLayout root with a carbon TextView title and a platform TextView subtitle in final
 * fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import carbon.widget.TextView;

public final class HeaderPairBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView titleText;

    /**
     * Declared as android.widget.TextView, unlike titleText, which uses the carbon class.
     */
    @NonNull
    public final android.widget.TextView subtitleText;

    public HeaderPairBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
                             @NonNull android.widget.TextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
