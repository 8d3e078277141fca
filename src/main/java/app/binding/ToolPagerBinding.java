/*
 * Inflates the Chat tab layout and binds its top bar, coin group, icons, two recycler views, tab
 * strip, counters and a ViewPager2 into one object. bind checks twelve ids in a fixed order and
 * builds the binding only after all are found. One of them, mIdLayoutAppBar, must exist but is not
 * stored. The first missing id becomes a NullPointerException naming it. The root serves as the
 * pull-to-refresh layout and the pager is exposed under two names, so fourteen fields point at
 * twelve distinct views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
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

/** Views of fragment_chat.xml, the Chat tab. The root is the refresh layout, so it is passed twice. */
public final class ToolPagerBinding implements ViewBinding {
    /**
     * The inflated root, cast from the View given to bind; it must be a SmartRefreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final LinearLayoutCompat mIdGroupCoin;

    @NonNull
    public final LinearLayoutCompat mIdGroupTop;

    @NonNull
    public final ImageView mIdImageCoin;

    @NonNull
    public final ImageView mIdImageLink;

    @NonNull
    public final ImageView mIdImageMore;

    /**
     * Looked up under mIdRecyclerGird; mIdRecyclerList below is a separate RecyclerView.
     */
    @NonNull
    public final RecyclerView mIdRecyclerGird;

    @NonNull
    public final RecyclerView mIdRecyclerList;

    /**
     * Same object as rootView, so refresh listeners and finishRefresh calls made through either
     * field act on the whole tab.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TabLayout mIdTabLayout;

    @NonNull
    public final TextView mIdTvCoin;

    @NonNull
    public final TextView mIdTvCount;

    @NonNull
    public final ViewPager2 mIdVp2;

    /**
     * Not a constructor argument; it is the same ViewPager2 as mIdVp2, so adapter or page-change
     * setup through one is seen through the other.
     */
    @NonNull
    public final ViewPager2 pager;

    /**
     * Takes thirteen views; pager is filled from mIdVp2 rather than from its own argument.
     */
    public ToolPagerBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull LinearLayoutCompat mIdGroupCoin,
            @NonNull LinearLayoutCompat mIdGroupTop,
            @NonNull ImageView mIdImageCoin,
            @NonNull ImageView mIdImageLink,
            @NonNull ImageView mIdImageMore,
            @NonNull RecyclerView mIdRecyclerGird,
            @NonNull RecyclerView mIdRecyclerList,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TabLayout mIdTabLayout,
            @NonNull TextView mIdTvCoin,
            @NonNull TextView mIdTvCount,
            @NonNull ViewPager2 mIdVp2) {
        this.rootView = rootView;
        this.mIdGroupCoin = mIdGroupCoin;
        this.mIdGroupTop = mIdGroupTop;
        this.mIdImageCoin = mIdImageCoin;
        this.mIdImageLink = mIdImageLink;
        this.mIdImageMore = mIdImageMore;
        this.mIdRecyclerGird = mIdRecyclerGird;
        this.mIdRecyclerList = mIdRecyclerList;
        this.refreshLayout = refreshLayout;
        this.mIdTabLayout = mIdTabLayout;
        this.mIdTvCoin = mIdTvCoin;
        this.mIdTvCount = mIdTvCount;
        this.mIdVp2 = mIdVp2;
        this.pager = mIdVp2;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated against parent only for its layout params; attaching happens
        // below, and attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also used directly when a fragment inflates the layout itself; each lookup searches below
     * the root for one id.
     */
    @NonNull
    public static ToolPagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mIdGroupCoin;
            LinearLayoutCompat mIdGroupCoin = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupCoin == null) {
                break missingId;
            }

            id = R.id.mIdGroupTop;
            LinearLayoutCompat mIdGroupTop = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupTop == null) {
                break missingId;
            }

            id = R.id.mIdImageCoin;
            ImageView mIdImageCoin = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageCoin == null) {
                break missingId;
            }

            id = R.id.mIdImageLink;
            ImageView mIdImageLink = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageLink == null) {
                break missingId;
            }

            id = R.id.mIdImageMore;
            ImageView mIdImageMore = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageMore == null) {
                break missingId;
            }

            // The app bar is required for the binding to succeed, but no field keeps it, so code
            // needing it must look it up again.
            id = R.id.mIdLayoutAppBar;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerGird;
            RecyclerView mIdRecyclerGird = ViewBindings.findChildViewById(rootView, id);
            if (mIdRecyclerGird == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerList;
            RecyclerView mIdRecyclerList = ViewBindings.findChildViewById(rootView, id);
            if (mIdRecyclerList == null) {
                break missingId;
            }

            id = R.id.mIdTabLayout;
            TabLayout mIdTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mIdTabLayout == null) {
                break missingId;
            }

            id = R.id.mIdTvCoin;
            TextView mIdTvCoin = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvCoin == null) {
                break missingId;
            }

            id = R.id.mIdTvCount;
            TextView mIdTvCount = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvCount == null) {
                break missingId;
            }

            id = R.id.mIdVp2;
            ViewPager2 mIdVp2 = ViewBindings.findChildViewById(rootView, id);
            if (mIdVp2 == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as refreshLayout; either cast
            // throws ClassCastException if the root is not a SmartRefreshLayout.
            return new ToolPagerBinding((SmartRefreshLayout) rootView, mIdGroupCoin, mIdGroupTop, mIdImageCoin, mIdImageLink, mIdImageMore, mIdRecyclerGird, mIdRecyclerList, (SmartRefreshLayout) rootView, mIdTabLayout, mIdTvCoin, mIdTvCount, mIdVp2);
        }
        // Reached only after a break; id holds the first id in lookup order that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
