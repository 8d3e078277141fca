/*
 * Holds a FrameLayout root, a platform ImageView and a carbon TextView caption in final fields,
 * set once by the constructor.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import carbon.widget.TextView;

public final class ImageCaptionBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView captionText;

    /**
     * Stores both views as given and performs no lookup of its own.
     */
    public ImageCaptionBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
                               @NonNull TextView captionText) {
        this.rootView = rootView;
        this.image = image;
        this.captionText = captionText;
    }
}
