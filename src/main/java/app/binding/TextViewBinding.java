/*
 * Holds the views of a small input popup: a plain EditText plus confirm and cancel labels from the
 * carbon widget set, inside a root frame. The popup code finds all four views and passes them to
 * the constructor, then reads the typed text from mIdEtContent when a label is tapped.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Views of the code input popup: the input, the confirm button and the cancel button. */
public final class TextViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final EditText mIdEtContent;

    @NonNull
    public final carbon.widget.TextView mIdTvButton;

    @NonNull
    public final carbon.widget.TextView mIdTvCancel;

    public TextViewBinding(@NonNull FrameLayout rootView,
            @NonNull EditText mIdEtContent,
            @NonNull carbon.widget.TextView mIdTvButton,
            @NonNull carbon.widget.TextView mIdTvCancel) {
        this.rootView = rootView;
        this.mIdEtContent = mIdEtContent;
        this.mIdTvButton = mIdTvButton;
        this.mIdTvCancel = mIdTvCancel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
