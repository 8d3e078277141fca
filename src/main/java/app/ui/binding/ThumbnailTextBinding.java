/*
 * Keeps a FrameLayout root, a platform ImageView and two platform TextViews in final fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ThumbnailTextBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Assigns each argument unchanged; titleText and subtitleText share a type, so the caller must
     * keep them in order.
     */
    public ThumbnailTextBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
                                @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
