/*
 * Binds the four required child views of activity_vip_templates together with its FrameLayout
 * root. inflate builds the layout, attaches it to the parent only when asked, and calls bind. bind
 * checks each ID in turn and either builds the binding or throws a NullPointerException naming the
 * first ID it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

/** Views of activity_vip_templates.xml, the VIP offer dialog. */
public final class VipDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Found under mIdImageArrow.
     */
    @NonNull
    public final ImageView closeButton;

    /**
     * Found under mIdRecyclerGird.
     */
    @NonNull
    public final RecyclerView productList;

    /**
     * A carbon TextView found under mIdTvButton, not the platform TextView used for topButton.
     */
    @NonNull
    public final carbon.widget.TextView buyButton;

    /**
     * Found under mIdTvLabel.
     */
    @NonNull
    public final TextView topButton;

    public VipDialogBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView closeButton,
            @NonNull RecyclerView productList,
            @NonNull carbon.widget.TextView buyButton,
            @NonNull TextView topButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.productList = productList;
        this.buyButton = buyButton;
        this.topButton = topButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so the layout's own root comes back; it is added to the
        // parent afterwards only if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_vip_templates, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the view that was missing. For
        // example, with mIdImageArrow and mIdRecyclerGird present but mIdTvButton absent, the
        // message names mIdTvButton and mIdTvLabel is not checked.
        missingId: {
            id = R.id.mIdImageArrow;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerGird;
            RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
            if (productList == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            carbon.widget.TextView buyButton = ViewBindings.findChildViewById(rootView, id);
            if (buyButton == null) {
                break missingId;
            }

            id = R.id.mIdTvLabel;
            TextView topButton = ViewBindings.findChildViewById(rootView, id);
            if (topButton == null) {
                break missingId;
            }

            // All four views were found; the root must be a FrameLayout, or this cast throws
            // ClassCastException.
            return new VipDialogBinding((FrameLayout) rootView, closeButton, productList, buyButton, topButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name, not the raw int, goes into the message so the missing view can be
        // found in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
