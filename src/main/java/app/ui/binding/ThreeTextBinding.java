/*
 * Holds a FrameLayout root with two carbon TextViews, a title and a subtitle, and a platform
 * TextView footer in final fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import carbon.widget.TextView;

public final class ThreeTextBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final android.widget.TextView footerText;

    /**
     * Stores all three as passed; the two carbon text parameters share a type, so only their order
     * at the call site tells them apart.
     */
    public ThreeTextBinding(@NonNull FrameLayout rootView,
                            @NonNull TextView titleText,
                            @NonNull TextView subtitleText,
                            @NonNull android.widget.TextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
