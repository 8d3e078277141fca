/*
 * Holds direct references to the views of the activity_vip layout so callers skip repeated
 * lookups. inflate builds the layout, adds it to a parent only when asked, and hands the root to
 * bind. bind looks up seven required child views by ID and passes them, with the root cast to
 * FrameLayout, to the constructor. If any view is missing, binding stops with a
 * NullPointerException that names its ID.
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
import com.youth.banner.Banner;
import com.zhpan.indicator.IndicatorView;

/** Views of activity_vip.xml, the VIP plans page with its banner. */
public final class VipBinding implements ViewBinding {
    /**
     * The layout's root as returned by inflate, so bind casts it to FrameLayout.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final Banner banner;

    /**
     * Found under mIdGroupButton.
     */
    @NonNull
    public final ImageView closeButton;

    /**
     * Found under mIdImageArrow.
     */
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final IndicatorView indicator;

    @NonNull
    public final RecyclerView vipList;

    @NonNull
    public final RecyclerView layoutPrices;

    /**
     * A LinearLayoutCompat found under mIdTvButton, so it takes click listeners and children but
     * has no text of its own.
     */
    @NonNull
    public final LinearLayoutCompat buyButton;

    /**
     * Found under mIdTvTip.
     */
    @NonNull
    public final TextView tvDiscount;

    public VipBinding(@NonNull FrameLayout rootView,
            @NonNull Banner banner,
            @NonNull ImageView closeButton,
            @NonNull ImageView backButton,
            @NonNull IndicatorView indicator,
            @NonNull RecyclerView vipList,
            @NonNull LinearLayoutCompat buyButton,
            @NonNull TextView tvDiscount) {
        this.rootView = rootView;
        this.banner = banner;
        this.closeButton = closeButton;
        this.backButton = backButton;
        this.indicator = indicator;
        this.vipList = vipList;
        this.layoutPrices = vipList;
        this.buyButton = buyButton;
        this.tvDiscount = tvDiscount;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a parent and stays detached
        // until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here, so the parent only supplies layout params. With true,
        // inflate would return the parent rather than the layout's root, so attaching is done by
        // hand below and bind always receives the root.
        View root = inflater.inflate(R.layout.activity_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so a break leaves id holding the first missing
        // view's ID. Lookups run in field order: if mIdBanner is found but mIdGroupButton is not,
        // the message names mIdGroupButton and the later IDs are never checked.
        missingId: {
            id = R.id.mIdBanner;
            // findChildViewById searches below the root, so each view must be a descendant of it.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.mIdGroupButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.mIdImageArrow;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.mIdIndicator;
            IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerList;
            RecyclerView vipList = ViewBindings.findChildViewById(rootView, id);
            if (vipList == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            LinearLayoutCompat buyButton = ViewBindings.findChildViewById(rootView, id);
            if (buyButton == null) {
                break missingId;
            }

            id = R.id.mIdTvTip;
            TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the cast throws ClassCastException if
            // the root is not a FrameLayout.
            return new VipBinding((FrameLayout) rootView, banner, closeButton, backButton, indicator, vipList, buyButton, tvDiscount);
        }
        // getResourceName turns the numeric ID back into its package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
