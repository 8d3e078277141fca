/*
 * Holds a FrameLayout root, an ImageView, a carbon TextView title and a platform TextView subtitle
 * in final fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import carbon.widget.TextView;

public final class ImageTwoTextBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView titleText;

    /**
     * Uses android.widget.TextView while titleText uses the carbon class, so the two fields are
     * declared with different types.
     */
    @NonNull
    public final android.widget.TextView subtitleText;

    public ImageTwoTextBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
                               @NonNull TextView titleText, @NonNull android.widget.TextView subtitleText) {
        this.rootView = rootView;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
