/*
 * Binds a FrameLayout layout holding a BlurView, two images, two text views and a BlurTarget into
 * one object of final fields. Callers get it from bind, which looks each child up by its resource
 * id, and then read the views directly; getRoot returns the same FrameLayout that was passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import carbon.widget.TextView;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

import com.ralrero.application.R;

public final class BlurPanelBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    /**
     * Declared as the platform android.widget.TextView, while titleText is the carbon class, so
     * the two fields have different declared types.
     */
    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final BlurTarget blurTarget;

    public BlurPanelBinding(@NonNull FrameLayout rootView, @NonNull BlurView blurView,
                            @NonNull ImageView image, @NonNull ImageView icon,
                            @NonNull TextView titleText, @NonNull android.widget.TextView subtitleText,
                            @NonNull BlurTarget blurTarget) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.image = image;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.blurTarget = blurTarget;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BlurPanelBinding bind(@NonNull View view) {
        // The cast is the first argument evaluated, so a root of any other class throws
        // ClassCastException before any lookup. The id names differ from the field names:
        // mIdImageClose fills image, mIdTvButton fills titleText, mIdTvName fills subtitleText and
        // target fills blurTarget.
        return new BlurPanelBinding((FrameLayout) view,
                RequiredViews.find(view, R.id.blurView),
                RequiredViews.find(view, R.id.mIdImageClose),
                RequiredViews.find(view, R.id.mIdImageIcon),
                RequiredViews.find(view, R.id.mIdTvButton),
                RequiredViews.find(view, R.id.mIdTvName),
                RequiredViews.find(view, R.id.target));
    }
}
