/*
 * Keeps a FrameLayout root with a carbon ImageView icon and a carbon TextView in final fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import carbon.widget.ImageView;
import carbon.widget.TextView;

public final class IconTextBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Declared as carbon.widget.ImageView, not as android.widget.ImageView.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text;

    public IconTextBinding(@NonNull FrameLayout rootView,
                           @NonNull ImageView icon,
                           @NonNull TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }
}
