/*
 * Keeps a FrameLayout root, a platform ImageView and two platform TextViews, a title and a
 * subtitle, in final fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ImageTextPairBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Assigns each argument unchanged; the two TextView parameters share a type, so a swapped
     * title and subtitle at the call site compiles without warning.
     */
    public ImageTextPairBinding(@NonNull FrameLayout rootView,
                                @NonNull ImageView image,
                                @NonNull TextView titleText,
                                @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
