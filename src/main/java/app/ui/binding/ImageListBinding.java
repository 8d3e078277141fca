/*
 * Binds a FrameLayout layout holding an ImageView and a RecyclerView; bind finds both by resource
 * id, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrero.application.R;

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

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageListBinding bind(@NonNull View view) {
        // The image field is the child with id mIdImageClose, and the list is the child with id
        // mIdRecyclerGird.
        ImageView image = RequiredViews.find(view, R.id.mIdImageClose);
        RecyclerView list = RequiredViews.find(view, R.id.mIdRecyclerGird);
        RequiredViews.find(view, R.id.mIdTvTime);
        // Here the cast runs after all the lookups, so a root that is not a FrameLayout throws
        // ClassCastException only once they are done.
        return new ImageListBinding((FrameLayout) view, image, list);
    }
}
