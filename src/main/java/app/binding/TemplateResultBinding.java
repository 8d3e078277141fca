/*
 * Inflates the template result layout and binds ten child views plus the root into one object for
 * the result screen's code. inflate creates the view tree and hands it to bind, which checks the
 * ids one after another and stops at the first that is missing, raising a NullPointerException
 * with its resource name. Several fields are named for their role, not their id, and one field is
 * a second name for another. When wiring listeners, go by the id each field is looked up under.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

/** Views of activity_template_result.xml, the AI template result screen. */
public final class TemplateResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * Looked up under mIdGroupDownload, as a carbon LinearLayout.
     */
    @NonNull
    public final carbon.widget.LinearLayout shareButton;

    /**
     * Not a constructor argument: it holds the same view as shareButton, so a listener set through
     * either field replaces one set through the other.
     */
    @NonNull
    public final carbon.widget.LinearLayout mIdBtnDownload;

    /**
     * Looked up under mIdGroupImage.
     */
    @NonNull
    public final FrameLayout resultContainer;

    @NonNull
    public final FrameLayout timerView;

    /**
     * Looked up under mIdGroupRemove; titleView below comes from mIdGroupTop.
     */
    @NonNull
    public final LinearLayoutCompat topBar;

    /**
     * An ImageView looked up under mIdGroupShare.
     */
    @NonNull
    public final ImageView replayButton;

    @NonNull
    public final LinearLayoutCompat titleView;

    /**
     * closeButton comes from mIdImageArrow and saveButton from mIdImageDelete.
     */
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView saveButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final PlayerView playerView;

    public TemplateResultBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull carbon.widget.LinearLayout shareButton,
            @NonNull FrameLayout resultContainer,
            @NonNull FrameLayout timerView,
            @NonNull LinearLayoutCompat topBar,
            @NonNull ImageView replayButton,
            @NonNull LinearLayoutCompat titleView,
            @NonNull ImageView closeButton,
            @NonNull ImageView saveButton,
            @NonNull ImageView imageView,
            @NonNull PlayerView playerView) {
        this.rootView = rootView;
        this.shareButton = shareButton;
        // Both fields are set from one argument, so the constructor takes eleven views while the
        // class exposes twelve fields.
        this.mIdBtnDownload = shareButton;
        this.resultContainer = resultContainer;
        this.timerView = timerView;
        this.topBar = topBar;
        this.replayButton = replayButton;
        this.titleView = titleView;
        this.closeButton = closeButton;
        this.saveButton = saveButton;
        this.imageView = imageView;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static TemplateResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TemplateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is passed only for layout params; the root is attached below by addView when
        // asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_template_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TemplateResultBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order of the constructor arguments, so the first missing view in that
        // order is the one reported.
        missingId: {
            id = R.id.mIdGroupDownload;
            carbon.widget.LinearLayout shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.mIdGroupImage;
            FrameLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
            if (resultContainer == null) {
                break missingId;
            }

            id = R.id.mIdGroupMask;
            FrameLayout timerView = ViewBindings.findChildViewById(rootView, id);
            if (timerView == null) {
                break missingId;
            }

            id = R.id.mIdGroupRemove;
            LinearLayoutCompat topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.mIdGroupShare;
            ImageView replayButton = ViewBindings.findChildViewById(rootView, id);
            if (replayButton == null) {
                break missingId;
            }

            id = R.id.mIdGroupTop;
            LinearLayoutCompat titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.mIdImageArrow;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.mIdImageDelete;
            ImageView saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.mIdImageIcon;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.player_view;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat, or this cast throws ClassCastException even
            // though every child was found.
            return new TemplateResultBinding((LinearLayoutCompat) rootView, shareButton, resultContainer, timerView, topBar, replayButton, titleView, closeButton, saveButton, imageView, playerView);
        }
        // id still holds the value from the lookup that failed, e.g. R.id.mIdGroupShare if the
        // share image is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
