package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Root, a platform ImageView and an androidx RecyclerView, each assigned once in the constructor.
 */
public final class ImageListBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RecyclerView list;

    public ImageListBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
                            @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.image = image;
        this.list = list;
    }
}
