/*
 * Keeps a FrameLayout root, two carbon TextViews for a title and a subtitle, and a platform
 * TextView footer in final fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import carbon.widget.TextView;

public final class TripleTextBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final android.widget.TextView footerText;

    /**
     * Assigns the references as given; titleText and subtitleText share a type, so the caller
     * alone keeps them in order.
     */
    public TripleTextBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
                             @NonNull TextView subtitleText, @NonNull android.widget.TextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
