package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Like LabelBinding, but the text view is the platform TextView.
 */
public final class CaptionBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView text;

    public CaptionBinding(@NonNull FrameLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }
}
