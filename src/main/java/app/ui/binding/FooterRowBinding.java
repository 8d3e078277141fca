/*
 * Keeps a FrameLayout root, a carbon TextView and a carbon LinearLayout container in final fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import carbon.widget.LinearLayout;
import carbon.widget.TextView;

public final class FooterRowBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView text;

    @NonNull
    public final LinearLayout container;

    /**
     * The text view comes before the container in the parameter list, and each argument is
     * assigned unchanged.
     */
    public FooterRowBinding(@NonNull FrameLayout rootView, @NonNull TextView text,
                            @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.text = text;
        this.container = container;
    }
}
