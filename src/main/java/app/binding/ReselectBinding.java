/*
 * Binds a frame-rooted page with a change group, a mask group, an image, a progress bar and a
 * button text. inflate builds the tree unattached, can add it to the parent, and passes the root
 * to bind. bind looks up each child by id in order, and all five are required. Field names match
 * the layout ids one to one.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

/** Views of fragment_room_reselect.xml, the outfit photo reselect page. */
public final class ReselectBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final carbon.widget.LinearLayout mIdGroupChange;

    @NonNull
    public final LinearLayoutCompat mIdGroupMask;

    @NonNull
    public final ImageView mIdImageIcon;

    @NonNull
    public final ProgressBar mIdProgressBar;

    @NonNull
    public final carbon.widget.TextView mIdTvButton;

    public ReselectBinding(@NonNull FrameLayout rootView,
            @NonNull carbon.widget.LinearLayout mIdGroupChange,
            @NonNull LinearLayoutCompat mIdGroupMask,
            @NonNull ImageView mIdImageIcon,
            @NonNull ProgressBar mIdProgressBar,
            @NonNull carbon.widget.TextView mIdTvButton) {
        this.rootView = rootView;
        this.mIdGroupChange = mIdGroupChange;
        this.mIdGroupMask = mIdGroupMask;
        this.mIdImageIcon = mIdImageIcon;
        this.mIdProgressBar = mIdProgressBar;
        this.mIdTvButton = mIdTvButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReselectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params without adding the
        // view; addView below does that, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_room_reselect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReselectBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The generic lookup returns whatever type the call site declares. If mIdGroupChange
            // is not a carbon LinearLayout in the layout, this assignment throws
            // ClassCastException instead of breaking out to the missing-view error.
            id = R.id.mIdGroupChange;
            carbon.widget.LinearLayout mIdGroupChange = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupChange == null) {
                break missingId;
            }

            id = R.id.mIdGroupMask;
            LinearLayoutCompat mIdGroupMask = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.mIdTvButton;
            carbon.widget.TextView mIdTvButton = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvButton == null) {
                break missingId;
            }

            return new ReselectBinding((FrameLayout) rootView, mIdGroupChange, mIdGroupMask, mIdImageIcon, mIdProgressBar, mIdTvButton);
        }
        // Only a null lookup reaches here. The message names the id that broke the chain; for
        // example, a layout without mIdProgressBar fails after the first three lookups succeed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
