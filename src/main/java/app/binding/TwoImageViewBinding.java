/*
 * Holds a close image and a content image inside a root frame for a popup that shows one picture.
 * Both views are found by the caller and passed in; the popup loads the picture into mIdImageIcon
 * and dismisses itself from mIdImageClose.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Views of the big-image popup: a close button and the image. */
public final class TwoImageViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView mIdImageClose;

    @NonNull
    public final ImageView mIdImageIcon;

    public TwoImageViewBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView mIdImageClose,
            @NonNull ImageView mIdImageIcon) {
        this.rootView = rootView;
        this.mIdImageClose = mIdImageClose;
        this.mIdImageIcon = mIdImageIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
