/*
 * Groups a platform EditText with two carbon TextViews, a label and a hint, under a FrameLayout
 * root.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import carbon.widget.TextView;

public final class InputWithLabelsBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final EditText input;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView hintText;

    /**
     * Stores each reference as passed; labelText and hintText share a type, so the caller must
     * pass the label before the hint.
     */
    public InputWithLabelsBinding(@NonNull FrameLayout rootView,
                                  @NonNull EditText input,
                                  @NonNull TextView labelText,
                                  @NonNull TextView hintText) {
        this.rootView = rootView;
        this.input = input;
        this.labelText = labelText;
        this.hintText = hintText;
    }
}
