/*
 * Binds activity_vip_promotion, the time-limited promotion layout, to a FrameLayout root and six
 * required child views, one of them a countdown view. inflate creates the layout, optionally adds
 * it to a parent, and passes the root to bind. bind looks each view up by ID in order and builds
 * the binding only when all exist. At the first missing view it throws a NullPointerException
 * naming that ID.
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
import cn.iwgang.countdownview.CountdownView;
import com.ralrero.application.R;

/** Views of activity_vip_promotion.xml, the time-limited VIP promotion. */
public final class VipPromotionBinding implements ViewBinding {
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
    public final RecyclerView recycler;

    /**
     * Found under mIdTvButton.
     */
    @NonNull
    public final TextView buyButton;

    /**
     * Found under mIdTvName.
     */
    @NonNull
    public final TextView titleText;

    /**
     * A CountdownView found under mIdTvTime.
     */
    @NonNull
    public final CountdownView countdownView;

    /**
     * Found under mIdTvTip.
     */
    @NonNull
    public final TextView priceView;

    public VipPromotionBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView closeButton,
            @NonNull RecyclerView recycler,
            @NonNull TextView buyButton,
            @NonNull TextView titleText,
            @NonNull CountdownView countdownView,
            @NonNull TextView priceView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.recycler = recycler;
        this.buyButton = buyButton;
        this.titleText = titleText;
        this.countdownView = countdownView;
        this.priceView = priceView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root has no parent layout params and is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's root for bind; addView below
        // attaches it only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_vip_promotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipPromotionBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes the view's ID to id before the lookup, so a break leaves the missing ID
        // there. For instance, if only mIdTvTime is absent, the first four lookups succeed, the
        // message names mIdTvTime, and mIdTvTip is not checked.
        missingId: {
            id = R.id.mIdImageArrow;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerGird;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            TextView buyButton = ViewBindings.findChildViewById(rootView, id);
            if (buyButton == null) {
                break missingId;
            }

            id = R.id.mIdTvName;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.mIdTvTime;
            CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
            if (countdownView == null) {
                break missingId;
            }

            id = R.id.mIdTvTip;
            TextView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            // Reached only after all six views were found; a root that is not a FrameLayout throws
            // ClassCastException at this cast.
            return new VipPromotionBinding((FrameLayout) rootView, closeButton, recycler, buyButton, titleText, countdownView, priceView);
        }
        // getResourceName gives the readable name of the ID that failed, which goes into the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
