/*
 * Binds the root of the full-screen preview layout and seven required child views: two frames, a
 * close image, an image, a progress bar, a title text and a media player view. inflate builds the
 * tree unattached, can add it to a parent, and delegates to bind. bind resolves the children by id
 * in a fixed order and fails fast, naming the first one that is missing. The root is exposed
 * twice, as rootView and contentHost.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

/** Views of activity_preview.xml, the full-screen preview of a result. */
public final class PreviewBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final FrameLayout timerView;

    @NonNull
    public final FrameLayout titleBar;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final LinearLayoutCompat contentHost;

    public PreviewBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FrameLayout timerView,
            @NonNull FrameLayout titleBar,
            @NonNull ImageView closeButton,
            @NonNull ImageView imageView,
            @NonNull ProgressBar progressBar,
            @NonNull TextView titleText,
            @NonNull PlayerView playerView) {
        this.rootView = rootView;
        this.timerView = timerView;
        this.titleBar = titleBar;
        this.closeButton = closeButton;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.playerView = playerView;
        // contentHost is rootView under a second name, not a separate child; bind never looks it
        // up, and changing its visibility or children affects the whole preview.
        this.contentHost = rootView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params without adding the
        // view; addView below does that, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Field names differ from the ids: mIdGroupMask feeds timerView, mIdGroupTop feeds
            // titleBar and mIdImageArrow feeds closeButton, so renaming an id in the layout means
            // updating the lookup here, not the field.
            id = R.id.mIdGroupMask;
            FrameLayout timerView = ViewBindings.findChildViewById(rootView, id);
            if (timerView == null) {
                break missingId;
            }

            id = R.id.mIdGroupTop;
            FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.mIdImageArrow;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.mIdImageIcon;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.mIdProgressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.mIdTvName;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.player_view;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a LinearLayoutCompat; a root of another type
            // throws ClassCastException here even when every child was found.
            return new PreviewBinding((LinearLayoutCompat) rootView, timerView, titleBar, closeButton, imageView, progressBar, titleText, playerView);
        }
        // Reached only through a break, while id still holds the lookup that failed;
        // getResourceName turns it into the package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
