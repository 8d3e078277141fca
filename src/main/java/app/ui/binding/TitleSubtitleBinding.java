/*
 * Holds a FrameLayout root, a carbon TextView title and a platform TextView subtitle in final
 * fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import carbon.widget.TextView;

public final class TitleSubtitleBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final android.widget.TextView subtitleText;

    /**
     * The two text parameters are declared with different classes, so a swapped pair fails to
     * compile.
     */
    public TitleSubtitleBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
                                @NonNull android.widget.TextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
