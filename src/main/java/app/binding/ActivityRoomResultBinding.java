/*
 * Binds the wardrobe result layout's views into final fields. bind requires eleven descendant
 * views, checked in a fixed order, and throws with the resource name of the first one missing. The
 * constructor receives them with the root cast to FrameLayout. Every parameter except
 * mIdGroupImage and mIdGroupMask is stored under at least one extra field, and mIdGroupTop,
 * mIdGroupDownload and mIdVp2 each under two. Those fields share one object, so changes made
 * through one name show on all of them.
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
import carbon.widget.LinearLayout;
import com.ralrero.application.R;

/** Views of activity_room_result.xml, one wardrobe result. */
public final class ActivityRoomResultBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView mIdGroupChange;

    /**
     * Declared ImageView because it is the same object as mIdGroupChange, whatever its name
     * suggests.
     */
    @NonNull
    public final ImageView mIdTvMail;

    @NonNull
    public final LinearLayout mIdGroupDownload;

    /**
     * A carbon LinearLayout, the same instance as mIdGroupDownload and bottomView.
     */
    @NonNull
    public final LinearLayout mIdTvSave;

    @NonNull
    public final FrameLayout mIdGroupImage;

    @NonNull
    public final FrameLayout mIdGroupMask;

    @NonNull
    public final ImageView mIdGroupShare;

    @NonNull
    public final ImageView mIdIvShare;

    @NonNull
    public final LinearLayoutCompat mIdGroupTop;

    @NonNull
    public final LinearLayoutCompat mIdTopBar;

    /**
     * Fully qualified because TextView in this file means android.widget.TextView, used for
     * mIdTvTip.
     */
    @NonNull
    public final carbon.widget.TextView mIdIdTvRecreate;

    @NonNull
    public final carbon.widget.TextView mIdIvTry;

    @NonNull
    public final ImageView mIdImageArrow;

    @NonNull
    public final ImageView mIdIvBack;

    @NonNull
    public final carbon.widget.ImageView mIdImageSmall;

    /**
     * Same object as mIdImageSmall, so an image loaded through either name shows in one view.
     */
    @NonNull
    public final carbon.widget.ImageView mIvUrl;

    @NonNull
    public final TextView mIdTvTip;

    @NonNull
    public final TextView mIdTvRetentionPeriod;

    @NonNull
    public final ViewPager2 mIdVp2;

    @NonNull
    public final ViewPager2 mIdVpContent;

    /** The pager, the top bar and the save row under the names RoomResultClickListener uses. */
    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final LinearLayoutCompat topView;

    @NonNull
    public final LinearLayout bottomView;

    public ActivityRoomResultBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView mIdGroupChange,
            @NonNull LinearLayout mIdGroupDownload,
            @NonNull FrameLayout mIdGroupImage,
            @NonNull FrameLayout mIdGroupMask,
            @NonNull ImageView mIdGroupShare,
            @NonNull LinearLayoutCompat mIdGroupTop,
            @NonNull carbon.widget.TextView mIdIdTvRecreate,
            @NonNull ImageView mIdImageArrow,
            @NonNull carbon.widget.ImageView mIdImageSmall,
            @NonNull TextView mIdTvTip,
            @NonNull ViewPager2 mIdVp2) {
        this.rootView = rootView;
        this.mIdGroupChange = mIdGroupChange;
        // Each assignment copies a reference; no view is created or looked up again, so every
        // alias points at the view bind found.
        this.mIdTvMail = mIdGroupChange;
        this.mIdGroupDownload = mIdGroupDownload;
        this.mIdTvSave = mIdGroupDownload;
        this.mIdGroupImage = mIdGroupImage;
        this.mIdGroupMask = mIdGroupMask;
        this.mIdGroupShare = mIdGroupShare;
        this.mIdIvShare = mIdGroupShare;
        this.mIdGroupTop = mIdGroupTop;
        this.mIdTopBar = mIdGroupTop;
        this.mIdIdTvRecreate = mIdIdTvRecreate;
        this.mIdIvTry = mIdIdTvRecreate;
        this.mIdImageArrow = mIdImageArrow;
        this.mIdIvBack = mIdImageArrow;
        this.mIdImageSmall = mIdImageSmall;
        this.mIvUrl = mIdImageSmall;
        this.mIdTvTip = mIdTvTip;
        this.mIdTvRetentionPeriod = mIdTvTip;
        this.mIdVp2 = mIdVp2;
        this.mIdVpContent = mIdVp2;
        this.pager = mIdVp2;
        this.topView = mIdGroupTop;
        this.bottomView = mIdGroupDownload;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRoomResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoomResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attachToRoot false lets it size the layout params while keeping
        // root as the layout's top view.
        View root = inflater.inflate(R.layout.activity_room_result, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRoomResultBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id assignment comes before each lookup so a break leaves the failing id behind;
            // with mIdGroupChange and mIdVp2 both missing, the exception names mIdGroupChange.
            id = R.id.mIdGroupChange;
            ImageView mIdGroupChange = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupChange == null) {
                break missingId;
            }

            id = R.id.mIdGroupDownload;
            LinearLayout mIdGroupDownload = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupDownload == null) {
                break missingId;
            }

            id = R.id.mIdGroupImage;
            FrameLayout mIdGroupImage = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupImage == null) {
                break missingId;
            }

            id = R.id.mIdGroupMask;
            FrameLayout mIdGroupMask = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupMask == null) {
                break missingId;
            }

            id = R.id.mIdGroupShare;
            ImageView mIdGroupShare = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupShare == null) {
                break missingId;
            }

            id = R.id.mIdGroupTop;
            LinearLayoutCompat mIdGroupTop = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupTop == null) {
                break missingId;
            }

            id = R.id.mIdIdTvRecreate;
            // The declared carbon.widget.TextView type makes the lookup cast to it; a platform
            // TextView under this id would throw ClassCastException.
            carbon.widget.TextView mIdIdTvRecreate = ViewBindings.findChildViewById(rootView, id);
            if (mIdIdTvRecreate == null) {
                break missingId;
            }

            id = R.id.mIdImageArrow;
            ImageView mIdImageArrow = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageArrow == null) {
                break missingId;
            }

            id = R.id.mIdImageSmall;
            carbon.widget.ImageView mIdImageSmall = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageSmall == null) {
                break missingId;
            }

            id = R.id.mIdTvTip;
            TextView mIdTvTip = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvTip == null) {
                break missingId;
            }

            id = R.id.mIdVp2;
            ViewPager2 mIdVp2 = ViewBindings.findChildViewById(rootView, id);
            if (mIdVp2 == null) {
                break missingId;
            }

            // The first argument casts the root to FrameLayout; a layout with another top-level
            // class fails here instead of with the missing-view message.
            return new ActivityRoomResultBinding((FrameLayout) rootView, mIdGroupChange, mIdGroupDownload, mIdGroupImage, mIdGroupMask, mIdGroupShare, mIdGroupTop, mIdIdTvRecreate, mIdImageArrow, mIdImageSmall, mIdTvTip, mIdVp2);
        }
        // getResourceName turns the int id into its full resource name, which then goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
