/*
 * Keeps a FrameLayout root, an ImageView and two carbon TextViews together, so a caller can fill
 * them through final fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import carbon.widget.TextView;

public final class CardMediaBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Assigns each argument unchanged; titleText and subtitleText share a type, so only the caller
     * keeps them in the right order.
     */
    public CardMediaBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
                            @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
