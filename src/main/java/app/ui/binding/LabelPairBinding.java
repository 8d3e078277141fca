/*
 * Keeps a FrameLayout root and two platform TextViews, the title and then the subtitle, in final
 * fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class LabelPairBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Assigns both as given; because they share one type, a swapped pair still compiles.
     */
    public LabelPairBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
                            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
