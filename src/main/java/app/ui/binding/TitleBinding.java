/*
 * Holds a FrameLayout root and one carbon TextView in final fields that the constructor sets once.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import carbon.widget.TextView;

public final class TitleBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView text;

    public TitleBinding(@NonNull FrameLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }
}
