/*
 * Keeps a FrameLayout root and two ImageViews, one for the start and one for the end, in final
 * fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class DualImageBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView imageStart;

    @NonNull
    public final ImageView imageEnd;

    /**
     * Assigns the arguments as given; both images share a type, so their order rests on the
     * caller.
     */
    public DualImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageStart,
                            @NonNull ImageView imageEnd) {
        this.rootView = rootView;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
    }
}
