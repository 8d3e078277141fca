/*
 * Binds the views of the activity_chat_queue layout, whose root is a FrameLayout, to typed fields.
 * inflate creates the tree, and bind finds nine required children by id, throwing at the first one
 * that is absent. The constructor stores seven of those views under two field names each, so any
 * pair of names refers to one object. mIdGroupTop and mIdTvCoin are stored once.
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
import carbon.widget.LinearLayout;
import com.ralrero.application.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of activity_chat_queue.xml, the list of the user's chats. */
public final class ChatQueueBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * This is carbon.widget.LinearLayout from the imports, not the android one. findChildViewById
     * is generic, so if the view with this id has another type, the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout mIdGroupCoin;

    /**
     * The same object as mIdGroupCoin, assigned from the same argument.
     */
    @NonNull
    public final LinearLayout mIdTvReload;

    @NonNull
    public final LinearLayoutCompat mIdGroupTop;

    @NonNull
    public final ImageView mIdImageArrow;

    /**
     * An ImageView, the same object as mIdImageArrow. ivHeaderIcon, tvFeed and ivBaseMessageVip
     * likewise alias mIdImageCoin, mIdImageHelp and mIdImagePayment.
     */
    @NonNull
    public final ImageView tvBaseMessageBack;

    @NonNull
    public final ImageView mIdImageCoin;

    @NonNull
    public final ImageView ivHeaderIcon;

    @NonNull
    public final ImageView mIdImageHelp;

    @NonNull
    public final ImageView tvFeed;

    @NonNull
    public final ImageView mIdImagePayment;

    @NonNull
    public final ImageView ivBaseMessageVip;

    @NonNull
    public final RecyclerView mIdRecyclerGird;

    @NonNull
    public final RecyclerView mIdRvMessage;

    @NonNull
    public final SmartRefreshLayout mIdRefreshLayout;

    /**
     * The same SmartRefreshLayout as mIdRefreshLayout. The RecyclerView mIdRvMessage pairs with
     * mIdRecyclerGird in the same way.
     */
    @NonNull
    public final SmartRefreshLayout refreshView;

    @NonNull
    public final TextView mIdTvCoin;

    /**
     * Ten arguments fill seventeen fields. Seven children go into two fields each, and
     * mIdGroupTop, mIdTvCoin and the root go into one each: 7 × 2 + 3 = 17.
     */
    public ChatQueueBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout mIdGroupCoin,
            @NonNull LinearLayoutCompat mIdGroupTop,
            @NonNull ImageView mIdImageArrow,
            @NonNull ImageView mIdImageCoin,
            @NonNull ImageView mIdImageHelp,
            @NonNull ImageView mIdImagePayment,
            @NonNull RecyclerView mIdRecyclerGird,
            @NonNull SmartRefreshLayout mIdRefreshLayout,
            @NonNull TextView mIdTvCoin) {
        this.rootView = rootView;
        this.mIdGroupCoin = mIdGroupCoin;
        this.mIdTvReload = mIdGroupCoin;
        this.mIdGroupTop = mIdGroupTop;
        this.mIdImageArrow = mIdImageArrow;
        this.tvBaseMessageBack = mIdImageArrow;
        this.mIdImageCoin = mIdImageCoin;
        this.ivHeaderIcon = mIdImageCoin;
        this.mIdImageHelp = mIdImageHelp;
        this.tvFeed = mIdImageHelp;
        this.mIdImagePayment = mIdImagePayment;
        this.ivBaseMessageVip = mIdImagePayment;
        this.mIdRecyclerGird = mIdRecyclerGird;
        this.mIdRvMessage = mIdRecyclerGird;
        this.mIdRefreshLayout = mIdRefreshLayout;
        this.refreshView = mIdRefreshLayout;
        this.mIdTvCoin = mIdTvCoin;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatQueueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached and added by hand only when attachToParent is true,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_chat_queue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatQueueBinding bind(@NonNull View rootView) {
        // On failure, id holds the last id tried. For example, if mIdImageHelp is missing, the
        // four lookups before it succeed, id equals R.id.mIdImageHelp at the break, and the
        // message names that id.
        int id;
        missingId: {
            id = R.id.mIdGroupCoin;
            LinearLayout mIdGroupCoin = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupCoin == null) {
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

            id = R.id.mIdImageCoin;
            ImageView mIdImageCoin = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageCoin == null) {
                break missingId;
            }

            id = R.id.mIdImageHelp;
            ImageView mIdImageHelp = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageHelp == null) {
                break missingId;
            }

            id = R.id.mIdImagePayment;
            ImageView mIdImagePayment = ViewBindings.findChildViewById(rootView, id);
            if (mIdImagePayment == null) {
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

            id = R.id.mIdTvCoin;
            TextView mIdTvCoin = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvCoin == null) {
                break missingId;
            }

            // All nine children were found. The cast requires the layout root to be a FrameLayout.
            return new ChatQueueBinding((FrameLayout) rootView, mIdGroupCoin, mIdGroupTop, mIdImageArrow, mIdImageCoin, mIdImageHelp, mIdImagePayment, mIdRecyclerGird, mIdRefreshLayout, mIdTvCoin);
        }
        // getResourceName maps the failed id to its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
