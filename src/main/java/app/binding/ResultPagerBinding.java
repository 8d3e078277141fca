/*
 * Binds the header and pager of a tab page: payment, top and VIP groups; avatar, banner, label,
 * setting and sign images; a tab layout; coin, energy and name texts; and a ViewPager2. inflate
 * creates the tree unattached, can add it to the parent, and calls bind. bind checks fourteen ids
 * in a fixed order and fails on the first one absent. Besides the id-named fields, the constructor
 * fills a second set of names that point at the same view objects, so both sets stay in step by
 * construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.ralrero.application.R;
import de.hdodenhof.circleimageview.CircleImageView;

/** Views of fragment_mine.xml, the Projects tab header and its pager. */
public final class ResultPagerBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final carbon.widget.LinearLayout groupPayment;

    @NonNull
    public final LinearLayoutCompat groupTop;

    @NonNull
    public final FrameLayout groupVip;

    @NonNull
    public final CircleImageView imageAvatar;

    @NonNull
    public final ImageView imageBanner;

    @NonNull
    public final ImageView imageLabel;

    @NonNull
    public final ImageView imageSetting;

    @NonNull
    public final ImageView imageSign;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvEnergy;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * pager is viewPager under a second name; an adapter or page change set through one shows
     * through the other.
     */
    @NonNull
    public final ViewPager2 pager;

    /** Views of the profile card under the names TaskRunner 19 uses. */
    @NonNull
    public final android.view.View bannerImage;

    /**
     * nameText, avatarImage and indicator alias tvName, imageAvatar and imageLabel. bannerImage
     * and cardBackground are typed as plain View because they alias the groupVip frame and the
     * groupPayment layout, which are not image views.
     */
    @NonNull
    public final TextView nameText;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final android.view.View cardBackground;

    @NonNull
    public final ImageView indicator;

    /**
     * The fourteen parameters map one to one onto the id-named fields; the remaining six fields
     * are derived from them below.
     */
    public ResultPagerBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull carbon.widget.LinearLayout groupPayment,
            @NonNull LinearLayoutCompat groupTop,
            @NonNull FrameLayout groupVip,
            @NonNull CircleImageView imageAvatar,
            @NonNull ImageView imageBanner,
            @NonNull ImageView imageLabel,
            @NonNull ImageView imageSetting,
            @NonNull ImageView imageSign,
            @NonNull TabLayout tabLayout,
            @NonNull TextView tvCoin,
            @NonNull TextView tvEnergy,
            @NonNull TextView tvName,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.groupPayment = groupPayment;
        this.groupTop = groupTop;
        this.groupVip = groupVip;
        this.imageAvatar = imageAvatar;
        this.imageBanner = imageBanner;
        this.imageLabel = imageLabel;
        this.imageSetting = imageSetting;
        this.imageSign = imageSign;
        this.tabLayout = tabLayout;
        this.tvCoin = tvCoin;
        this.tvEnergy = tvEnergy;
        this.tvName = tvName;
        this.viewPager = viewPager;
        // These assignments only copy references into the alias names; no extra lookup happens, so
        // the aliases exist exactly when bind's checks pass.
        this.pager = viewPager;
        this.bannerImage = groupVip;
        this.nameText = tvName;
        this.avatarImage = imageAvatar;
        this.cardBackground = groupPayment;
        this.indicator = imageLabel;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ResultPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params without adding the
        // view; addView below does that, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResultPagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mIdGroupPayment;
            carbon.widget.LinearLayout groupPayment = ViewBindings.findChildViewById(rootView, id);
            if (groupPayment == null) {
                break missingId;
            }

            id = R.id.mIdGroupTop;
            LinearLayoutCompat groupTop = ViewBindings.findChildViewById(rootView, id);
            if (groupTop == null) {
                break missingId;
            }

            id = R.id.mIdGroupVip;
            FrameLayout groupVip = ViewBindings.findChildViewById(rootView, id);
            if (groupVip == null) {
                break missingId;
            }

            id = R.id.mIdImageAvatar;
            CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageAvatar == null) {
                break missingId;
            }

            id = R.id.mIdImageBanner;
            ImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
            if (imageBanner == null) {
                break missingId;
            }

            id = R.id.mIdImageLabel;
            ImageView imageLabel = ViewBindings.findChildViewById(rootView, id);
            if (imageLabel == null) {
                break missingId;
            }

            id = R.id.mIdImageSetting;
            ImageView imageSetting = ViewBindings.findChildViewById(rootView, id);
            if (imageSetting == null) {
                break missingId;
            }

            id = R.id.mIdImageSign;
            ImageView imageSign = ViewBindings.findChildViewById(rootView, id);
            if (imageSign == null) {
                break missingId;
            }

            // mIdLayoutAppBar must be present even though no field keeps it, so removing it from
            // the layout makes bind throw although the binding exposes nothing for it.
            id = R.id.mIdLayoutAppBar;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.mIdTabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.mIdTvCoin;
            TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.mIdTvEnergy;
            TextView tvEnergy = ViewBindings.findChildViewById(rootView, id);
            if (tvEnergy == null) {
                break missingId;
            }

            id = R.id.mIdTvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.mIdVp2;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Arguments follow the lookup order except that the app bar is skipped. The root cast
            // assumes a LinearLayoutCompat root.
            return new ResultPagerBinding((LinearLayoutCompat) rootView, groupPayment, groupTop, groupVip, imageAvatar, imageBanner, imageLabel, imageSetting, imageSign, tabLayout, tvCoin, tvEnergy, tvName, viewPager);
        }
        // id still names the failed lookup; for example, a layout missing mIdTabLayout throws
        // after nine successful lookups, with that id's resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
