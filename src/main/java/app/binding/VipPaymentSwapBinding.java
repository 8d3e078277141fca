/*
 * Binds activity_vip_payment_video to a FrameLayout root and six required child views. inflate
 * builds the layout, attaches it to a parent only when asked, and calls bind. bind looks up each
 * view by ID in a fixed order, and the constructor copies them into fields. If any lookup fails,
 * bind throws a NullPointerException naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

/** Views of activity_vip_payment_video.xml, the VIP offer shown for VIP-only video templates. */
public final class VipPaymentSwapBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * A LinearLayoutCompat found under mIdGroupMore.
     */
    @NonNull
    public final LinearLayoutCompat swapButton;

    /**
     * A LinearLayoutCompat found under mIdGroupSelect.
     */
    @NonNull
    public final LinearLayoutCompat swapLayout;

    /**
     * Found under mIdImageClose.
     */
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final LinearLayoutCompat backButton;

    /**
     * Found under mIdImageIcon.
     */
    @NonNull
    public final ImageView ivCheck;

    /**
     * Found under mIdRecyclerGird.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * A TextView found under mIdTvButton.
     */
    @NonNull
    public final TextView pulseButton;

    public VipPaymentSwapBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayoutCompat swapButton,
            @NonNull LinearLayoutCompat swapLayout,
            @NonNull ImageView closeButton,
            @NonNull ImageView ivCheck,
            @NonNull RecyclerView recycler,
            @NonNull TextView pulseButton) {
        this.rootView = rootView;
        this.swapButton = swapButton;
        this.swapLayout = swapLayout;
        this.closeButton = closeButton;
        this.backButton = swapLayout;
        this.ivCheck = ivCheck;
        this.recycler = recycler;
        this.pulseButton = pulseButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipPaymentSwapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipPaymentSwapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the layout's root, not the parent, is returned and bound;
        // attaching happens by hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_vip_payment_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipPaymentSwapBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it holds the first ID not found. For
        // example, if mIdGroupMore and mIdGroupSelect exist but mIdImageClose does not, the
        // message names mIdImageClose and the remaining three are never looked up.
        missingId: {
            id = R.id.mIdGroupMore;
            // findChildViewById searches the root's descendants, so these views must sit below the
            // root.
            LinearLayoutCompat swapButton = ViewBindings.findChildViewById(rootView, id);
            if (swapButton == null) {
                break missingId;
            }

            id = R.id.mIdGroupSelect;
            LinearLayoutCompat swapLayout = ViewBindings.findChildViewById(rootView, id);
            if (swapLayout == null) {
                break missingId;
            }

            id = R.id.mIdImageClose;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.mIdImageIcon;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerGird;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            TextView pulseButton = ViewBindings.findChildViewById(rootView, id);
            if (pulseButton == null) {
                break missingId;
            }

            // All six lookups succeeded; the root must be a FrameLayout, or this cast throws
            // ClassCastException.
            return new VipPaymentSwapBinding((FrameLayout) rootView, swapButton, swapLayout, closeButton, ivCheck, recycler, pulseButton);
        }
        // Turns the missing view's numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
