/*
 * Provides the download screen's views: a container frame, a mask, close and icon images, a
 * progress bar, a grid, a button row and a Media3 PlayerView. bind finds eight views by id and
 * throws naming the first one that is absent. inflate creates the layout and then calls bind.
 * Seven of the eight views can also be reached under one or two more field names that share the
 * reference, while playerView is stored once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import carbon.widget.LinearLayout;
import com.ralrero.application.R;

/** Views of activity_download.xml, picking a quality and downloading. */
public final class DownloadBinding implements ViewBinding {
    /**
     * This is the root as an android.widget.FrameLayout. bind casts to this type, so the layout's
     * root must be one.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * This field is a carbon.widget.FrameLayout found under R.id.container, and backgroundFrame is
     * the same object.
     */
    @NonNull
    public final carbon.widget.FrameLayout container;

    @NonNull
    public final carbon.widget.FrameLayout backgroundFrame;

    @NonNull
    public final FrameLayout mIdGroupMask;

    @NonNull
    public final FrameLayout timerView;

    @NonNull
    public final ImageView mIdImageClose;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView mIdImageIcon;

    @NonNull
    public final ImageView imageView;

    /**
     * mIdProgressBar, contentHost and progressBar are three names for one ProgressBar, so a change
     * through any of them shows through all three.
     */
    @NonNull
    public final ProgressBar mIdProgressBar;

    @NonNull
    public final ProgressBar contentHost;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView mIdRecyclerGird;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final LinearLayout mIdTvButton;

    @NonNull
    public final LinearLayout confirmButton;

    @NonNull
    public final PlayerView playerView;

    /**
     * The constructor takes the root and the eight views it finds. It copies each into its alias
     * fields, so nothing here performs a second lookup.
     */
    public DownloadBinding(@NonNull FrameLayout rootView,
            @NonNull carbon.widget.FrameLayout container,
            @NonNull FrameLayout mIdGroupMask,
            @NonNull ImageView mIdImageClose,
            @NonNull ImageView mIdImageIcon,
            @NonNull ProgressBar mIdProgressBar,
            @NonNull RecyclerView mIdRecyclerGird,
            @NonNull LinearLayout mIdTvButton,
            @NonNull PlayerView playerView) {
        this.rootView = rootView;
        this.container = container;
        this.backgroundFrame = container;
        this.mIdGroupMask = mIdGroupMask;
        this.timerView = mIdGroupMask;
        this.mIdImageClose = mIdImageClose;
        this.closeButton = mIdImageClose;
        this.mIdImageIcon = mIdImageIcon;
        this.imageView = mIdImageIcon;
        this.mIdProgressBar = mIdProgressBar;
        this.contentHost = mIdProgressBar;
        this.progressBar = mIdProgressBar;
        this.mIdRecyclerGird = mIdRecyclerGird;
        this.recycler = mIdRecyclerGird;
        this.mIdTvButton = mIdTvButton;
        this.confirmButton = mIdTvButton;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated without attaching and is added only when attachToParent is true,
        // and a null parent is accepted only when it is false.
        View root = inflater.inflate(R.layout.activity_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives a single exit for every failed lookup. id is written before each
        // find so that the exit knows which view was missing.
        missingId: {
            id = R.id.container;
            carbon.widget.FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.mIdGroupMask;
            FrameLayout mIdGroupMask = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupMask == null) {
                break missingId;
            }

            id = R.id.mIdImageClose;
            ImageView mIdImageClose = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageClose == null) {
                break missingId;
            }

            id = R.id.mIdImageIcon;
            ImageView mIdImageIcon = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageIcon == null) {
                break missingId;
            }

            id = R.id.mIdProgressBar;
            ProgressBar mIdProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (mIdProgressBar == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerGird;
            RecyclerView mIdRecyclerGird = ViewBindings.findChildViewById(rootView, id);
            if (mIdRecyclerGird == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            LinearLayout mIdTvButton = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvButton == null) {
                break missingId;
            }

            // The PlayerView is looked up under R.id.player_view and checked last. It is reported
            // missing only when all seven earlier views exist.
            id = R.id.player_view;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            // This is reached only when all eight lookups return non-null views, and the cast
            // requires a FrameLayout root.
            return new DownloadBinding((FrameLayout) rootView, container, mIdGroupMask, mIdImageClose, mIdImageIcon, mIdProgressBar, mIdRecyclerGird, mIdTvButton, playerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name taken from the leftover
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
