/*
 * Gives the icon and name text of one banner page as typed fields, built by inflate or by bind on
 * an existing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

/** Views of item_banner.xml, one page of the Discover banner. */
public final class ItemBannerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView mIdImageIcon;

    @NonNull
    public final TextView mIdTvName;

    public ItemBannerBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView mIdImageIcon,
            @NonNull TextView mIdTvName) {
        this.rootView = rootView;
        this.mIdImageIcon = mIdImageIcon;
        this.mIdTvName = mIdTvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, parent must be non-null because the root is added to it
        // with addView. Otherwise parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerBinding bind(@NonNull View rootView) {
        int id;
        // Either lookup failing breaks to the throw with id set to that view's id. If both are
        // missing, the icon is the one reported.
        missingId: {
            id = R.id.mIdImageIcon;
            ImageView mIdImageIcon = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageIcon == null) {
                break missingId;
            }

            id = R.id.mIdTvName;
            TextView mIdTvName = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvName == null) {
                break missingId;
            }

            // Requires item_banner's root to be a FrameLayout, or the cast throws
            // ClassCastException.
            return new ItemBannerBinding((FrameLayout) rootView, mIdImageIcon, mIdTvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
