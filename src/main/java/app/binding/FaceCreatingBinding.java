/*
 * Gives typed access to the face swap screen: a mask frame, a top bar, three images, a button,
 * three text views and a Media3 player. bind finds ten views by id and throws naming the first one
 * that is missing. inflate creates the layout and then calls bind. Nine of the ten views also get
 * a second field name holding the same reference, and mIdTvProgress has none.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

/** Views of activity_creating.xml, the face swap progress screen. */
public final class FaceCreatingBinding implements ViewBinding {
    /**
     * This is the root, a LinearLayoutCompat. bind casts to it, so a root of another type fails
     * with a ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final FrameLayout mIdGroupMask;

    @NonNull
    public final FrameLayout mIdBgLayout;

    @NonNull
    public final LinearLayoutCompat mIdGroupTop;

    @NonNull
    public final LinearLayoutCompat mIdTopBar;

    @NonNull
    public final ImageView mIdImageArrow;

    @NonNull
    public final ImageView mIdImageBack;

    @NonNull
    public final ImageView mIdImageHome;

    @NonNull
    public final ImageView mIdLayoutLeft;

    @NonNull
    public final ImageView mIdImageIcon;

    @NonNull
    public final ImageView mIdImageBg;

    /**
     * This is a carbon.widget.TextView, while mIdTvLabel, mIdTvName and mIdTvProgress are
     * android.widget.TextView. mIdLayoutRight is the same object as this field.
     */
    @NonNull
    public final carbon.widget.TextView mIdTvButton;

    @NonNull
    public final carbon.widget.TextView mIdLayoutRight;

    @NonNull
    public final TextView mIdTvLabel;

    /**
     * This field holds the view passed as mIdTvLabel, not a separate lookup.
     */
    @NonNull
    public final TextView mIdTvCancel;

    @NonNull
    public final TextView mIdTvName;

    /**
     * This is the same view as mIdTvName.
     */
    @NonNull
    public final TextView mIdTvTitle;

    /**
     * This is the only child view stored under a single name.
     */
    @NonNull
    public final TextView mIdTvProgress;

    @NonNull
    public final PlayerView playerView;

    /**
     * This is the same PlayerView instance as playerView.
     */
    @NonNull
    public final PlayerView mIdPlayerView;

    public FaceCreatingBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FrameLayout mIdGroupMask,
            @NonNull LinearLayoutCompat mIdGroupTop,
            @NonNull ImageView mIdImageArrow,
            @NonNull ImageView mIdImageHome,
            @NonNull ImageView mIdImageIcon,
            @NonNull carbon.widget.TextView mIdTvButton,
            @NonNull TextView mIdTvLabel,
            @NonNull TextView mIdTvName,
            @NonNull TextView mIdTvProgress,
            @NonNull PlayerView playerView) {
        // The constructor stores ten views and copies nine of them into a second field. Each pair
        // points at one object, so a change through either name shows through both.
        this.rootView = rootView;
        this.mIdGroupMask = mIdGroupMask;
        this.mIdBgLayout = mIdGroupMask;
        this.mIdGroupTop = mIdGroupTop;
        this.mIdTopBar = mIdGroupTop;
        this.mIdImageArrow = mIdImageArrow;
        this.mIdImageBack = mIdImageArrow;
        this.mIdImageHome = mIdImageHome;
        this.mIdLayoutLeft = mIdImageHome;
        this.mIdImageIcon = mIdImageIcon;
        this.mIdImageBg = mIdImageIcon;
        this.mIdTvButton = mIdTvButton;
        this.mIdLayoutRight = mIdTvButton;
        this.mIdTvLabel = mIdTvLabel;
        this.mIdTvCancel = mIdTvLabel;
        this.mIdTvName = mIdTvName;
        this.mIdTvTitle = mIdTvName;
        this.mIdTvProgress = mIdTvProgress;
        this.playerView = playerView;
        this.mIdPlayerView = playerView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FaceCreatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaceCreatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated without attaching, so a non-null parent only supplies layout
        // parameters. It is added to the parent only when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_creating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaceCreatingBinding bind(@NonNull View rootView) {
        int id;
        // Writing id before each lookup lets the break carry the failing id to the error path. For
        // example, if the first five views exist and mIdTvButton does not, the message names
        // mIdTvButton.
        missingId: {
            id = R.id.mIdGroupMask;
            FrameLayout mIdGroupMask = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupMask == null) {
                break missingId;
            }

            id = R.id.mIdGroupTop;
            LinearLayoutCompat mIdGroupTop = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupTop == null) {
                break missingId;
            }

            id = R.id.mIdImageArrow;
            ImageView mIdImageArrow = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageArrow == null) {
                break missingId;
            }

            id = R.id.mIdImageHome;
            ImageView mIdImageHome = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageHome == null) {
                break missingId;
            }

            id = R.id.mIdImageIcon;
            ImageView mIdImageIcon = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageIcon == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            carbon.widget.TextView mIdTvButton = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvButton == null) {
                break missingId;
            }

            id = R.id.mIdTvLabel;
            TextView mIdTvLabel = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvLabel == null) {
                break missingId;
            }

            id = R.id.mIdTvName;
            TextView mIdTvName = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvName == null) {
                break missingId;
            }

            id = R.id.mIdTvProgress;
            TextView mIdTvProgress = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvProgress == null) {
                break missingId;
            }

            // The player is looked up under R.id.player_view as the tenth and last check. It is
            // reported only when all the views before it were found.
            id = R.id.player_view;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            // This is reached only when all ten lookups succeed. The root must be a
            // LinearLayoutCompat for the cast to hold.
            return new FaceCreatingBinding((LinearLayoutCompat) rootView, mIdGroupMask, mIdGroupTop, mIdImageArrow, mIdImageHome, mIdImageIcon, mIdTvButton, mIdTvLabel, mIdTvName, mIdTvProgress, playerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with the full resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
