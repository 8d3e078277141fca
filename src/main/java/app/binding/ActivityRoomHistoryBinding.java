/*
 * Binds the wardrobe history list's views. Unlike the other layouts bound here, its root is a
 * LinearLayoutCompat, so rootView, getRoot and bind's cast all use that type. bind requires five
 * descendants, checked in order, and throws naming the first absent one. The constructor stores
 * each of those five under a second field name, so mIdBack, mIdRecyclerView,
 * mIdSwipeRefreshLayout, mIdTopBar and mIdTvRetentionPeriod are the same objects as the views they
 * are assigned from.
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

/** Views of activity_room_history.xml, the wardrobe history. */
public final class ActivityRoomHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final FrameLayout mIdGroupTop;

    @NonNull
    public final FrameLayout mIdTopBar;

    @NonNull
    public final ImageView mIdImageArrow;

    @NonNull
    public final ImageView mIdBack;

    @NonNull
    public final RecyclerView mIdRecyclerGird;

    @NonNull
    public final RecyclerView mIdRecyclerView;

    /**
     * SmartRefreshLayout is the library's pull-to-refresh container; mIdSwipeRefreshLayout below
     * holds this same instance, not a platform SwipeRefreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout mIdRefreshLayout;

    @NonNull
    public final SmartRefreshLayout mIdSwipeRefreshLayout;

    @NonNull
    public final TextView mIdTvTip;

    @NonNull
    public final TextView mIdTvRetentionPeriod;

    public ActivityRoomHistoryBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FrameLayout mIdGroupTop,
            @NonNull ImageView mIdImageArrow,
            @NonNull RecyclerView mIdRecyclerGird,
            @NonNull SmartRefreshLayout mIdRefreshLayout,
            @NonNull TextView mIdTvTip) {
        this.rootView = rootView;
        this.mIdGroupTop = mIdGroupTop;
        // The second names copy references, so a listener or text set through either field acts on
        // one widget.
        this.mIdTopBar = mIdGroupTop;
        this.mIdImageArrow = mIdImageArrow;
        this.mIdBack = mIdImageArrow;
        this.mIdRecyclerGird = mIdRecyclerGird;
        this.mIdRecyclerView = mIdRecyclerGird;
        this.mIdRefreshLayout = mIdRefreshLayout;
        this.mIdSwipeRefreshLayout = mIdRefreshLayout;
        this.mIdTvTip = mIdTvTip;
        this.mIdTvRetentionPeriod = mIdTvTip;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRoomHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoomHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only lends layout params here; bind needs the inflated root, which would not
        // be returned if the inflater attached it.
        View root = inflater.inflate(R.layout.activity_room_history, parent, false);
        if (attachToParent) {
            // Throws when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRoomHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run top to bottom and id is updated first each time, so if mIdGroupTop and
            // mIdTvTip are both missing, the exception names mIdGroupTop.
            id = R.id.mIdGroupTop;
            FrameLayout mIdGroupTop = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupTop == null) {
                break missingId;
            }

            id = R.id.mIdImageArrow;
            ImageView mIdImageArrow = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageArrow == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerGird;
            RecyclerView mIdRecyclerGird = ViewBindings.findChildViewById(rootView, id);
            if (mIdRecyclerGird == null) {
                break missingId;
            }

            id = R.id.mIdRefreshLayout;
            SmartRefreshLayout mIdRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mIdRefreshLayout == null) {
                break missingId;
            }

            id = R.id.mIdTvTip;
            TextView mIdTvTip = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvTip == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat; a FrameLayout-rooted layout, as in the
            // sibling bindings, would fail this cast with ClassCastException.
            return new ActivityRoomHistoryBinding((LinearLayoutCompat) rootView, mIdGroupTop, mIdImageArrow, mIdRecyclerGird, mIdRefreshLayout, mIdTvTip);
        }
        // getResourceName turns the int id into its full package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
