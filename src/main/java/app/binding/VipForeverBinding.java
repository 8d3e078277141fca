/*
 * Binds activity_vip_forever, the lifetime offer layout, to a FrameLayout root and five required
 * child views. inflate creates the layout from resources, optionally adds it to a parent, and
 * passes the root to bind. bind looks the views up one by one in field order and builds the
 * binding only if all are present. Otherwise it throws a NullPointerException naming the first
 * missing ID.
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

/** Views of activity_vip_forever.xml, the lifetime VIP offer. */
public final class VipForeverBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * An ImageView found under mIdImageArrow.
     */
    @NonNull
    public final ImageView discountButton;

    /**
     * Found under mIdRecyclerList.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * Found under mIdTvButton.
     */
    @NonNull
    public final TextView promotionButton;

    /**
     * Found under mIdTvPrivacy.
     */
    @NonNull
    public final TextView monthlyButton;

    /**
     * Found under mIdTvTerm.
     */
    @NonNull
    public final TextView yearlyButton;

    public VipForeverBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView discountButton,
            @NonNull RecyclerView recycler,
            @NonNull TextView promotionButton,
            @NonNull TextView monthlyButton,
            @NonNull TextView yearlyButton) {
        this.rootView = rootView;
        this.discountButton = discountButton;
        this.recycler = recycler;
        this.promotionButton = promotionButton;
        this.monthlyButton = monthlyButton;
        this.yearlyButton = yearlyButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipForeverBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipForeverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout's root, which bind needs.
        // addView below attaches it when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_vip_forever, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipForeverBinding bind(@NonNull View rootView) {
        int id;
        // Storing each ID in id before its lookup means a break leaves id at the first missing
        // view. For example, if mIdTvPrivacy is absent, the error names it and mIdTvTerm is
        // skipped.
        missingId: {
            id = R.id.mIdImageArrow;
            ImageView discountButton = ViewBindings.findChildViewById(rootView, id);
            if (discountButton == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerList;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            TextView promotionButton = ViewBindings.findChildViewById(rootView, id);
            if (promotionButton == null) {
                break missingId;
            }

            id = R.id.mIdTvPrivacy;
            TextView monthlyButton = ViewBindings.findChildViewById(rootView, id);
            if (monthlyButton == null) {
                break missingId;
            }

            id = R.id.mIdTvTerm;
            TextView yearlyButton = ViewBindings.findChildViewById(rootView, id);
            if (yearlyButton == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new VipForeverBinding((FrameLayout) rootView, discountButton, recycler, promotionButton, monthlyButton, yearlyButton);
        }
        // Maps the numeric ID held in id to its resource name so the message says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
