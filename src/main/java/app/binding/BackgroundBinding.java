/*
 * Binds the views of the activity_background layout to typed fields so callers reach them without
 * repeated id lookups. inflate builds the view tree and hands its root to bind, which finds four
 * required children by id and throws as soon as one is absent. The constructor then stores each
 * found child under two field names. The layout's root must be a LinearLayoutCompat, or the cast
 * in bind fails.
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
import com.ralrero.application.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of activity_background.xml, the character photo album. */
public final class BackgroundBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final FrameLayout mIdGroupTop;

    /**
     * Same FrameLayout object as mIdGroupTop, because the constructor fills both fields from one
     * argument; mIdChatIv, mIdRv and mIdMoreLl pair with their neighbours the same way.
     */
    @NonNull
    public final FrameLayout mIdLvlBtn;

    @NonNull
    public final ImageView mIdImageArrow;

    @NonNull
    public final ImageView mIdChatIv;

    @NonNull
    public final RecyclerView mIdRecyclerList;

    @NonNull
    public final RecyclerView mIdRv;

    @NonNull
    public final SmartRefreshLayout mIdRefreshLayout;

    @NonNull
    public final SmartRefreshLayout mIdMoreLl;

    /**
     * Four found children fill eight fields, two per view, and the root fills one.
     */
    public BackgroundBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FrameLayout mIdGroupTop,
            @NonNull ImageView mIdImageArrow,
            @NonNull RecyclerView mIdRecyclerList,
            @NonNull SmartRefreshLayout mIdRefreshLayout) {
        this.rootView = rootView;
        this.mIdGroupTop = mIdGroupTop;
        this.mIdLvlBtn = mIdGroupTop;
        this.mIdImageArrow = mIdImageArrow;
        this.mIdChatIv = mIdImageArrow;
        this.mIdRecyclerList = mIdRecyclerList;
        this.mIdRv = mIdRecyclerList;
        this.mIdRefreshLayout = mIdRefreshLayout;
        this.mIdMoreLl = mIdRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static BackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false to inflate and adds the view afterwards, so bind gets the layout root, not
        // the parent, in both cases; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_background, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BackgroundBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so after a break it still holds the id that
        // failed: if only the arrow is absent, mIdGroupTop is found, id equals R.id.mIdImageArrow,
        // and the message names it.
        int id;
        missingId: {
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

            id = R.id.mIdRecyclerList;
            RecyclerView mIdRecyclerList = ViewBindings.findChildViewById(rootView, id);
            if (mIdRecyclerList == null) {
                break missingId;
            }

            id = R.id.mIdRefreshLayout;
            SmartRefreshLayout mIdRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mIdRefreshLayout == null) {
                break missingId;
            }

            return new BackgroundBinding((LinearLayoutCompat) rootView, mIdGroupTop, mIdImageArrow, mIdRecyclerList, mIdRefreshLayout);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
