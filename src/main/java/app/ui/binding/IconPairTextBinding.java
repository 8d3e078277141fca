/*
 * Holds a FrameLayout root, start and end ImageViews and one carbon TextView, so the row can be
 * filled through final fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import carbon.widget.TextView;

public final class IconPairTextBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView imageStart;

    @NonNull
    public final ImageView imageEnd;

    @NonNull
    public final TextView text;

    /**
     * Assigns each reference unchanged; imageStart and imageEnd share a type, so keeping their
     * order is up to the caller.
     */
    public IconPairTextBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageStart,
                               @NonNull ImageView imageEnd, @NonNull TextView text) {
        this.rootView = rootView;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.text = text;
    }
}
