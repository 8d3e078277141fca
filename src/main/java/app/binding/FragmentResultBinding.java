/*
 * Inflates the fragment_result layout, or wraps a view tree that already exists, and holds typed
 * references to its mask frame, icon, progress bar and media player view. inflate builds the tree
 * and passes it to bind. bind looks up each child by id and stops with an exception at the first
 * one it cannot find. All fields are final, so a binding keeps the same views for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

/** Views of fragment_result.xml, one before/after media page of a result. */
public final class FragmentResultBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout mIdGroupMask;

    @NonNull
    public final ImageView mIdImageIcon;

    @NonNull
    public final ProgressBar mIdProgressBar;

    @NonNull
    public final PlayerView playerView;

    public FragmentResultBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout mIdGroupMask,
            @NonNull ImageView mIdImageIcon,
            @NonNull ProgressBar mIdProgressBar,
            @NonNull PlayerView playerView) {
        this.rootView = rootView;
        this.mIdGroupMask = mIdGroupMask;
        this.mIdImageIcon = mIdImageIcon;
        this.mIdProgressBar = mIdProgressBar;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout params from the root's layout attributes,
        // while false keeps the root detached. Attaching happens by hand below, and only on
        // request. When attachToParent is true, parent must be non-null because addView is called
        // on it.
        View root = inflater.inflate(R.layout.fragment_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentResultBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump past the return to the throw. id still
        // holds the id that was not found, so the error names that view.
        missingId: {
            id = R.id.mIdGroupMask;
            FrameLayout mIdGroupMask = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupMask == null) {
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

            id = R.id.player_view;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new FragmentResultBinding((FrameLayout) rootView, mIdGroupMask, mIdImageIcon, mIdProgressBar, playerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
