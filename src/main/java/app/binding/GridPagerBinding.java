/*
 * Binds the fragment_home layout to typed fields: a banner with its indicator, the top and coin
 * rows, the help and settings icons, a grid list inside a pull-to-refresh layout, and a tab row
 * with a pager. inflate builds the tree and forwards it to bind. bind looks up eleven children by
 * id and throws on the first one that is absent. viewPager and pager are two names for the same
 * ViewPager2, so callers may use either.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.ralrero.application.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zhpan.indicator.IndicatorView;

/** Views of fragment_home.xml, the Discover tab. */
public final class GridPagerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Bound from R.id.indicator_view; the other fields come from ids with the mId prefix.
     */
    @NonNull
    public final IndicatorView indicatorView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayoutCompat groupCoin;

    @NonNull
    public final LinearLayoutCompat groupTop;

    @NonNull
    public final ImageView imageHelp;

    @NonNull
    public final ImageView imageHelpIcon;

    @NonNull
    public final ImageView imageSetting;

    /**
     * Bound from R.id.mIdRecyclerGird. The field name is spelled differently from the id, so
     * search the layout by the id.
     */
    @NonNull
    public final RecyclerView recyclerGrid;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Bound from R.id.mIdVp2, the only ViewPager2 lookup in bind.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Alias of viewPager: the constructor assigns it the same reference, and it has no parameter
     * or lookup of its own. An adapter or page set through one name is therefore seen through the
     * other.
     */
    @NonNull
    public final ViewPager2 pager;

    /**
     * Takes the root and eleven views but fills thirteen fields, since pager is copied from
     * viewPager.
     */
    public GridPagerBinding(@NonNull FrameLayout rootView,
            @NonNull IndicatorView indicatorView,
            @NonNull Banner banner,
            @NonNull LinearLayoutCompat groupCoin,
            @NonNull LinearLayoutCompat groupTop,
            @NonNull ImageView imageHelp,
            @NonNull ImageView imageHelpIcon,
            @NonNull ImageView imageSetting,
            @NonNull RecyclerView recyclerGrid,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.indicatorView = indicatorView;
        this.banner = banner;
        this.groupCoin = groupCoin;
        this.groupTop = groupTop;
        this.imageHelp = imageHelp;
        this.imageHelpIcon = imageHelpIcon;
        this.imageSetting = imageSetting;
        this.recyclerGrid = recyclerGrid;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.pager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GridPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent lends layout params without attaching; addView below attaches only on request and
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridPagerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, starting with indicator_view. If several views are
        // missing, only the first one in this order is reported.
        missingId: {
            id = R.id.indicator_view;
            IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorView == null) {
                break missingId;
            }

            id = R.id.mIdBanner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.mIdGroupCoin;
            LinearLayoutCompat groupCoin = ViewBindings.findChildViewById(rootView, id);
            if (groupCoin == null) {
                break missingId;
            }

            id = R.id.mIdGroupTop;
            LinearLayoutCompat groupTop = ViewBindings.findChildViewById(rootView, id);
            if (groupTop == null) {
                break missingId;
            }

            id = R.id.mIdImageHelp;
            ImageView imageHelp = ViewBindings.findChildViewById(rootView, id);
            if (imageHelp == null) {
                break missingId;
            }

            id = R.id.mIdImageHelpIcon;
            ImageView imageHelpIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageHelpIcon == null) {
                break missingId;
            }

            id = R.id.mIdImageSetting;
            ImageView imageSetting = ViewBindings.findChildViewById(rootView, id);
            if (imageSetting == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerGird;
            RecyclerView recyclerGrid = ViewBindings.findChildViewById(rootView, id);
            if (recyclerGrid == null) {
                break missingId;
            }

            id = R.id.mIdRefreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.mIdTabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.mIdVp2;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when every lookup succeeds; the layout's root must be a FrameLayout or
            // the cast throws ClassCastException.
            return new GridPagerBinding((FrameLayout) rootView, indicatorView, banner, groupCoin, groupTop, imageHelp, imageHelpIcon, imageSetting, recyclerGrid, refreshLayout, tabLayout, viewPager);
        }
        // The message carries the resource name of the last id tried, which is the one whose
        // lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
