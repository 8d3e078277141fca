/*
 * Keeps a FrameLayout root and two platform TextViews, a title and a subtitle, in final fields
 * assigned once.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class CaptionPairBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Both text parameters share a type, so passing them swapped still compiles.
     */
    public CaptionPairBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
