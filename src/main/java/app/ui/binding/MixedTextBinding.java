/*
 * Keeps a FrameLayout root, a carbon TextView title and a platform TextView subtitle in final
 * fields, assigned once.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import carbon.widget.TextView;

public final class MixedTextBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView titleText;

    /**
     * Declared with the platform class, unlike titleText, so passing the two swapped at the call
     * site is a compile error.
     */
    @NonNull
    public final android.widget.TextView subtitleText;

    public MixedTextBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
                            @NonNull android.widget.TextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
