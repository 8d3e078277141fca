/*
 * Binds a FrameLayout layout holding a carbon LinearLayout container, two images and a platform
 * TextView. bind finds each child by resource id, and getRoot returns the root for the caller to
 * show.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import carbon.widget.LinearLayout;

import com.ralrero.application.R;

public final class MediaRowBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView image;

    /**
     * This is the carbon ImageView while image is the platform one, so the two image fields have
     * different declared types.
     */
    @NonNull
    public final carbon.widget.ImageView icon;

    @NonNull
    public final TextView text;

    public MediaRowBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout container,
                           @NonNull ImageView image, @NonNull carbon.widget.ImageView icon,
                           @NonNull TextView text) {
        this.rootView = rootView;
        this.container = container;
        this.image = image;
        this.icon = icon;
        this.text = text;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MediaRowBinding bind(@NonNull View view) {
        // The ids map to fields by position: mIdGroupButton to container, mIdImageClose to image,
        // mIdImageIcon to icon and mIdTvCoin to text.
        return new MediaRowBinding((FrameLayout) view,
                RequiredViews.find(view, R.id.mIdGroupButton),
                RequiredViews.find(view, R.id.mIdImageClose),
                RequiredViews.find(view, R.id.mIdImageIcon),
                RequiredViews.find(view, R.id.mIdTvCoin));
    }
}
