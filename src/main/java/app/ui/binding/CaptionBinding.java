/*
 * Wraps a FrameLayout root and one platform TextView; bind builds it from an inflated view, and
 * getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralrero.application.R;

public final class CaptionBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView text;

    public CaptionBinding(@NonNull FrameLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CaptionBinding bind(@NonNull View view) {
        // The root must be a FrameLayout or the cast throws ClassCastException; the text field is
        // the child with id mIdTvButton.
        return new CaptionBinding((FrameLayout) view,
                RequiredViews.find(view, R.id.mIdTvButton));
    }
}
