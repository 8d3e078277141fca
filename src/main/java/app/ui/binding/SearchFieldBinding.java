/*
 * Groups a platform EditText, an ImageView and a carbon TextView under a FrameLayout root, each in
 * a final field.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import carbon.widget.TextView;

public final class SearchFieldBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final EditText input;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text;

    /**
     * Assigns each argument unchanged and does no lookup or null test of its own.
     */
    public SearchFieldBinding(@NonNull FrameLayout rootView,
                              @NonNull EditText input,
                              @NonNull ImageView icon,
                              @NonNull TextView text) {
        this.rootView = rootView;
        this.input = input;
        this.icon = icon;
        this.text = text;
    }
}
