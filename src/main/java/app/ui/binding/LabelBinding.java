/*
 * Holds a FrameLayout root and one carbon TextView in final fields, assigned once by the
 * constructor.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import carbon.widget.TextView;

public final class LabelBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView text;

    public LabelBinding(@NonNull FrameLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }
}
