/*
 * Binds the discounted offer dialog's layout, activity_vip_discount, to its FrameLayout root and
 * three required child views. inflate creates the layout, optionally adds it to a parent, and
 * delegates to bind. bind finds the views in a fixed order and stops at the first missing one with
 * a NullPointerException naming that ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

/** Views of activity_vip_discount.xml, the discounted VIP offer dialog. */
public final class VipDialogDiscountBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Found under mIdRecyclerGird.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * A carbon TextView found under mIdTvButton.
     */
    @NonNull
    public final carbon.widget.TextView discountButton;

    /**
     * A plain TextView found under mIdTvCancel.
     */
    @NonNull
    public final TextView closeButton;

    public VipDialogDiscountBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recycler,
            @NonNull carbon.widget.TextView discountButton,
            @NonNull TextView closeButton) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.discountButton = discountButton;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipDialogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipDialogDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout's root; attaching, when asked,
        // is done by hand with addView.
        View root = inflater.inflate(R.layout.activity_vip_discount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipDialogDiscountBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup id takes that view's ID, so on a break it holds the missing one. If
        // mIdRecyclerGird is absent, mIdTvButton and mIdTvCancel are never looked up.
        missingId: {
            id = R.id.mIdRecyclerGird;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            carbon.widget.TextView discountButton = ViewBindings.findChildViewById(rootView, id);
            if (discountButton == null) {
                break missingId;
            }

            id = R.id.mIdTvCancel;
            TextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; a root that is not a FrameLayout fails the
            // cast.
            return new VipDialogDiscountBinding((FrameLayout) rootView, recycler, discountButton, closeButton);
        }
        // Converts the ID of the view that was missing into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
