/*
 * Inflates the VIP benefits layout and binds twelve child views plus the root into one object.
 * inflate builds the tree and calls bind, which searches each id below the root in a fixed order
 * and builds the binding only if all are present. Otherwise it throws a NullPointerException
 * naming the first missing id. Many fields carry role names that differ from their ids, and two
 * fields are second names for others, so check the lookup before changing a field.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/** Views of activity_vip_benefit.xml, the VIP benefits page. */
public final class VipBenefitBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * A FrameLayout looked up under mIdGroupCoin.
     */
    @NonNull
    public final FrameLayout toggleButton;

    @NonNull
    public final carbon.widget.LinearLayout mIdGroupInvite;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final CircleImageView mIdImageAvatar;

    /**
     * An ImageView looked up under mIdImageBanner.
     */
    @NonNull
    public final ImageView kuServiceButton;

    @NonNull
    public final ImageView mIdImageLabel;

    @NonNull
    public final RecyclerView benefitList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Not a constructor argument; it holds the same SmartRefreshLayout as refreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout benefitView;

    /**
     * A TextView looked up under mIdTvButton; countView below comes from mIdTvEnergy.
     */
    @NonNull
    public final TextView rootServiceButton;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView mIdTvName;

    @NonNull
    public final TextView tipText;

    /**
     * Not a constructor argument; it holds the same TextView as tipText, found under mIdTvTip, so
     * text set through one shows through the other.
     */
    @NonNull
    public final TextView tvDiscount;

    /**
     * Takes thirteen views; benefitView and tvDiscount are filled from refreshLayout and tipText
     * rather than from their own arguments.
     */
    public VipBenefitBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FrameLayout toggleButton,
            @NonNull carbon.widget.LinearLayout mIdGroupInvite,
            @NonNull ImageView backButton,
            @NonNull CircleImageView mIdImageAvatar,
            @NonNull ImageView kuServiceButton,
            @NonNull ImageView mIdImageLabel,
            @NonNull RecyclerView benefitList,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView rootServiceButton,
            @NonNull TextView countView,
            @NonNull TextView mIdTvName,
            @NonNull TextView tipText) {
        this.rootView = rootView;
        this.toggleButton = toggleButton;
        this.mIdGroupInvite = mIdGroupInvite;
        this.backButton = backButton;
        this.mIdImageAvatar = mIdImageAvatar;
        this.kuServiceButton = kuServiceButton;
        this.mIdImageLabel = mIdImageLabel;
        this.benefitList = benefitList;
        this.refreshLayout = refreshLayout;
        // This alias and the one for tvDiscount below share one object, so a listener set on one
        // replaces a listener set on the other.
        this.benefitView = refreshLayout;
        this.rootServiceButton = rootServiceButton;
        this.countView = countView;
        this.mIdTvName = mIdTvName;
        this.tipText = tipText;
        this.tvDiscount = tipText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static VipBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent supplies layout params only; when attachToParent is true, parent must be non-null
        // because the root is added to it next.
        View root = inflater.inflate(R.layout.activity_vip_benefit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores the id before searching, so when a lookup fails the break leaves that id
     * for the message.
     */
    @NonNull
    public static VipBenefitBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mIdGroupCoin;
            FrameLayout toggleButton = ViewBindings.findChildViewById(rootView, id);
            if (toggleButton == null) {
                break missingId;
            }

            id = R.id.mIdGroupInvite;
            carbon.widget.LinearLayout mIdGroupInvite = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupInvite == null) {
                break missingId;
            }

            id = R.id.mIdImageArrow;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.mIdImageAvatar;
            CircleImageView mIdImageAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageAvatar == null) {
                break missingId;
            }

            id = R.id.mIdImageBanner;
            ImageView kuServiceButton = ViewBindings.findChildViewById(rootView, id);
            if (kuServiceButton == null) {
                break missingId;
            }

            id = R.id.mIdImageLabel;
            ImageView mIdImageLabel = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageLabel == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerGird;
            RecyclerView benefitList = ViewBindings.findChildViewById(rootView, id);
            if (benefitList == null) {
                break missingId;
            }

            // The refresh layout is a child found by id, not the root, which is a
            // LinearLayoutCompat.
            id = R.id.mIdRefreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            TextView rootServiceButton = ViewBindings.findChildViewById(rootView, id);
            if (rootServiceButton == null) {
                break missingId;
            }

            id = R.id.mIdTvEnergy;
            TextView countView = ViewBindings.findChildViewById(rootView, id);
            if (countView == null) {
                break missingId;
            }

            id = R.id.mIdTvName;
            TextView mIdTvName = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvName == null) {
                break missingId;
            }

            id = R.id.mIdTvTip;
            TextView tipText = ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat, or this cast throws ClassCastException after
            // all twelve lookups succeeded.
            return new VipBenefitBinding((LinearLayoutCompat) rootView, toggleButton, mIdGroupInvite, backButton, mIdImageAvatar, kuServiceButton, mIdImageLabel, benefitList, refreshLayout, rootServiceButton, countView, mIdTvName, tipText);
        }
        // The failing id is turned into its resource name, e.g. a missing mIdTvTip is reported
        // under that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
