/*
 * Holds the frame root of the saving overlay and its progress text. There is no inflate or bind,
 * so a caller supplies both views to the constructor, which stores them as given.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Views of layout_save.xml, the saving progress overlay. */
public final class SaveProgressBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView mIdTvProgress;

    public SaveProgressBinding(@NonNull FrameLayout rootView,
            @NonNull TextView mIdTvProgress) {
        this.rootView = rootView;
        this.mIdTvProgress = mIdTvProgress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
