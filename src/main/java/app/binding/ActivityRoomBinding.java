/*
 * Collects the wardrobe screen's views into final fields. The layout is inflated without
 * attaching, then bind looks up seventeen required descendants in a fixed order and stops at the
 * first absent one, throwing with its resource name. The root is cast to FrameLayout and handed to
 * the constructor twice, as rootView and as mIdGroupContainer. The constructor gives eight of the
 * views extra field names, and mIdVp2 gets two of them. It also finds mIdIvHome and mIdIvSave
 * itself, outside bind's checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import carbon.widget.LinearLayout;
import carbon.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import com.ralrero.application.R;

/** Views of activity_room.xml, the AI wardrobe. The root has the id mIdGroupContainer. */
public final class ActivityRoomBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Same object as rootView; bind passes the root for both, since findChildViewById searches
     * only descendants and would not find the root by its own id.
     */
    @NonNull
    public final FrameLayout mIdGroupContainer;

    /**
     * LinearLayout here is carbon.widget.LinearLayout from the imports, not
     * android.widget.LinearLayout, so bind's lookup casts to the carbon class.
     */
    @NonNull
    public final LinearLayout mIdGroupCoin;

    @NonNull
    public final FrameLayout mIdGroupMask;

    @NonNull
    public final LinearLayoutCompat mIdGroupRemain;

    @NonNull
    public final LinearLayoutCompat mIdGroupResult;

    @NonNull
    public final RelativeLayout mIdGroupSelect;

    @NonNull
    public final LinearLayout mIdGroupSheet;

    @NonNull
    public final LinearLayout lPanel;

    @NonNull
    public final LinearLayoutCompat mIdGroupTop;

    @NonNull
    public final LinearLayoutCompat mIdTopBar;

    @NonNull
    public final ImageView mIdImageArrow;

    @NonNull
    public final ImageView mIdIvBack;

    @NonNull
    public final ImageView mIdImageHistory;

    @NonNull
    public final ImageView mIdIvQueue;

    /**
     * Fully qualified because the plain name ImageView already refers to android.widget.ImageView
     * in this file.
     */
    @NonNull
    public final carbon.widget.ImageView mIdImageIcon;

    @NonNull
    public final ImageView mIdImageLabel;

    @NonNull
    public final carbon.widget.ImageView mIdImageResult;

    @NonNull
    public final ViewPager2 mIdImageVp2;

    @NonNull
    public final ViewPager2 mIdVpTop;

    @NonNull
    public final TabLayout mIdTabLayout;

    @NonNull
    public final TabLayout mIdTab;

    /**
     * TextView in this file is carbon.widget.TextView, so a platform TextView under mIdTvButton or
     * mIdTvCount would fail bind with ClassCastException.
     */
    @NonNull
    public final TextView mIdTvButton;

    @NonNull
    public final TextView mIdTvStartCreate;

    @NonNull
    public final TextView mIdTvCount;

    /**
     * mIdVp2, mIdVpContent and pager are three names for one ViewPager2; an adapter or current
     * item set through any of them shows on all three.
     */
    @NonNull
    public final ViewPager2 mIdVp2;

    @NonNull
    public final ViewPager2 mIdVpContent;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Not checked by bind; the constructor looks it up under R.id.mIdImageHome, an id whose name
     * differs from this field's.
     */
    @NonNull
    public final ImageView mIdIvHome;

    @NonNull
    public final ImageView mIdIvSave;

    public ActivityRoomBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout mIdGroupContainer,
            @NonNull LinearLayout mIdGroupCoin,
            @NonNull FrameLayout mIdGroupMask,
            @NonNull LinearLayoutCompat mIdGroupRemain,
            @NonNull LinearLayoutCompat mIdGroupResult,
            @NonNull RelativeLayout mIdGroupSelect,
            @NonNull LinearLayout mIdGroupSheet,
            @NonNull LinearLayoutCompat mIdGroupTop,
            @NonNull ImageView mIdImageArrow,
            @NonNull ImageView mIdImageHistory,
            @NonNull carbon.widget.ImageView mIdImageIcon,
            @NonNull ImageView mIdImageLabel,
            @NonNull carbon.widget.ImageView mIdImageResult,
            @NonNull ViewPager2 mIdImageVp2,
            @NonNull TabLayout mIdTabLayout,
            @NonNull TextView mIdTvButton,
            @NonNull TextView mIdTvCount,
            @NonNull ViewPager2 mIdVp2) {
        this.rootView = rootView;
        this.mIdGroupContainer = mIdGroupContainer;
        this.mIdGroupCoin = mIdGroupCoin;
        this.mIdGroupMask = mIdGroupMask;
        this.mIdGroupRemain = mIdGroupRemain;
        this.mIdGroupResult = mIdGroupResult;
        this.mIdGroupSelect = mIdGroupSelect;
        this.mIdGroupSheet = mIdGroupSheet;
        // Each alias assignment copies the reference, not the view, so lPanel, mIdTopBar,
        // mIdIvBack, mIdIvQueue, mIdVpTop, mIdTab and mIdTvStartCreate are the very widgets passed
        // in.
        this.lPanel = mIdGroupSheet;
        this.mIdGroupTop = mIdGroupTop;
        this.mIdTopBar = mIdGroupTop;
        this.mIdImageArrow = mIdImageArrow;
        this.mIdIvBack = mIdImageArrow;
        this.mIdImageHistory = mIdImageHistory;
        this.mIdIvQueue = mIdImageHistory;
        this.mIdImageIcon = mIdImageIcon;
        this.mIdImageLabel = mIdImageLabel;
        this.mIdImageResult = mIdImageResult;
        this.mIdImageVp2 = mIdImageVp2;
        this.mIdVpTop = mIdImageVp2;
        this.mIdTabLayout = mIdTabLayout;
        this.mIdTab = mIdTabLayout;
        this.mIdTvButton = mIdTvButton;
        this.mIdTvStartCreate = mIdTvButton;
        this.mIdTvCount = mIdTvCount;
        this.mIdVp2 = mIdVp2;
        this.mIdVpContent = mIdVp2;
        this.pager = mIdVp2;
        // These two are found among rootView's descendants at construction, so a layout without
        // either id still lets bind return.
        this.mIdIvHome = ViewBindings.findChildViewById(rootView, R.id.mIdImageHome);
        this.mIdIvSave = ViewBindings.findChildViewById(rootView, R.id.mIdIvSave);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, only shapes the layout params; attaching is done by hand below so
        // bind always gets the inflated root.
        View root = inflater.inflate(R.layout.activity_room, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRoomBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before every lookup so the code after the labeled block can name the
            // missing view. The seventeen checks run in declaration order, so with mIdGroupCoin
            // and mIdVp2 both absent, the message names mIdGroupCoin.
            id = R.id.mIdGroupCoin;
            LinearLayout mIdGroupCoin = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupCoin == null) {
                break missingId;
            }

            id = R.id.mIdGroupMask;
            FrameLayout mIdGroupMask = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupMask == null) {
                break missingId;
            }

            id = R.id.mIdGroupRemain;
            LinearLayoutCompat mIdGroupRemain = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupRemain == null) {
                break missingId;
            }

            id = R.id.mIdGroupResult;
            LinearLayoutCompat mIdGroupResult = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupResult == null) {
                break missingId;
            }

            id = R.id.mIdGroupSelect;
            RelativeLayout mIdGroupSelect = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupSelect == null) {
                break missingId;
            }

            id = R.id.mIdGroupSheet;
            LinearLayout mIdGroupSheet = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupSheet == null) {
                break missingId;
            }

            id = R.id.mIdGroupTop;
            LinearLayoutCompat mIdGroupTop = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupTop == null) {
                break missingId;
            }

            id = R.id.mIdImageArrow;
            ImageView mIdImageArrow = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageArrow == null) {
                break missingId;
            }

            id = R.id.mIdImageHistory;
            ImageView mIdImageHistory = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageHistory == null) {
                break missingId;
            }

            id = R.id.mIdImageIcon;
            // The generic lookup takes its type from this declaration, so a plain platform
            // ImageView under mIdImageIcon fails here with ClassCastException.
            carbon.widget.ImageView mIdImageIcon = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageIcon == null) {
                break missingId;
            }

            id = R.id.mIdImageLabel;
            ImageView mIdImageLabel = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageLabel == null) {
                break missingId;
            }

            id = R.id.mIdImageResult;
            carbon.widget.ImageView mIdImageResult = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageResult == null) {
                break missingId;
            }

            id = R.id.mIdImageVp2;
            ViewPager2 mIdImageVp2 = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageVp2 == null) {
                break missingId;
            }

            id = R.id.mIdTabLayout;
            TabLayout mIdTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mIdTabLayout == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            TextView mIdTvButton = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvButton == null) {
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

            // rootView appears twice: the first argument fills rootView and the second fills
            // mIdGroupContainer. Both casts need the layout's top view to be a FrameLayout.
            return new ActivityRoomBinding((FrameLayout) rootView, (FrameLayout) rootView, mIdGroupCoin, mIdGroupMask, mIdGroupRemain, mIdGroupResult, mIdGroupSelect, mIdGroupSheet, mIdGroupTop, mIdImageArrow, mIdImageHistory, mIdImageIcon, mIdImageLabel, mIdImageResult, mIdImageVp2, mIdTabLayout, mIdTvButton, mIdTvCount, mIdVp2);
        }
        // Only reached after a break, with id still holding the last id looked up, which is the
        // missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
