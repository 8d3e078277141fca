/*
 * Binds the activity_invite layout to typed fields and gives most views a second name. The
 * constructor stores each of eight looked-up views under both its id-style name and a descriptive
 * alias, such as inviteButton for mIdTvButton, so both names refer to one object. bind checks the
 * nine views it passes in and throws on the first missing id. subscribeBanner is looked up
 * separately in the constructor. inflate only creates the tree and hands it to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import carbon.widget.RecyclerView;
import com.ralrero.application.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of activity_invite.xml, inviting friends. */
public final class InviteBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView mIdImageArrow;

    @NonNull
    public final ImageView titleBar;

    /**
     * The imported RecyclerView is Carbon's class. This field and the other short-named lists
     * therefore expect Carbon widgets at their ids in the layout.
     */
    @NonNull
    public final RecyclerView mIdRecyclerCard;

    @NonNull
    public final RecyclerView rewardRecycler;

    @NonNull
    public final RecyclerView mIdRecyclerFaq;

    @NonNull
    public final RecyclerView workRecycler;

    /**
     * This one is the androidx RecyclerView, written fully qualified because the short name refers
     * to Carbon's. A Carbon widget at mIdRecyclerGird would not satisfy the other short-named
     * fields' type, and vice versa.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mIdRecyclerGird;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView friendCountRecycler;

    @NonNull
    public final RecyclerView mIdRecyclerList;

    @NonNull
    public final RecyclerView friendRecycler;

    @NonNull
    public final SmartRefreshLayout mIdRefreshLayout;

    @NonNull
    public final carbon.widget.TextView mIdTvButton;

    @NonNull
    public final carbon.widget.TextView inviteButton;

    @NonNull
    public final carbon.widget.TextView mIdTvName;

    @NonNull
    public final carbon.widget.TextView inviteText;

    @NonNull
    public final TextView mIdTvTip;

    @NonNull
    public final TextView subscribeText;

    /**
     * Not a constructor parameter: the constructor fills it with its own lookup of
     * R.id.mIdGroupVip, after all the other fields.
     */
    @NonNull
    public final FrameLayout subscribeBanner;

    /**
     * Takes the root and nine views and fills nineteen fields. Eight aliases share references with
     * their id-named fields, and subscribeBanner is found from rootView.
     */
    public InviteBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView mIdImageArrow,
            @NonNull RecyclerView mIdRecyclerCard,
            @NonNull RecyclerView mIdRecyclerFaq,
            @NonNull androidx.recyclerview.widget.RecyclerView mIdRecyclerGird,
            @NonNull RecyclerView mIdRecyclerList,
            @NonNull SmartRefreshLayout mIdRefreshLayout,
            @NonNull carbon.widget.TextView mIdTvButton,
            @NonNull carbon.widget.TextView mIdTvName,
            @NonNull TextView mIdTvTip) {
        this.rootView = rootView;
        this.mIdImageArrow = mIdImageArrow;
        this.titleBar = mIdImageArrow;
        this.mIdRecyclerCard = mIdRecyclerCard;
        this.rewardRecycler = mIdRecyclerCard;
        this.mIdRecyclerFaq = mIdRecyclerFaq;
        this.workRecycler = mIdRecyclerFaq;
        this.mIdRecyclerGird = mIdRecyclerGird;
        this.friendCountRecycler = mIdRecyclerGird;
        this.mIdRecyclerList = mIdRecyclerList;
        this.friendRecycler = mIdRecyclerList;
        this.mIdRefreshLayout = mIdRefreshLayout;
        this.mIdTvButton = mIdTvButton;
        this.inviteButton = mIdTvButton;
        this.mIdTvName = mIdTvName;
        this.inviteText = mIdTvName;
        this.mIdTvTip = mIdTvTip;
        this.subscribeText = mIdTvTip;
        // Unlike the lookups in bind, this one is not null-checked. A layout without mIdGroupVip
        // leaves subscribeBanner null instead of making binding fail.
        this.subscribeBanner = ViewBindings.findChildViewById(rootView, R.id.mIdGroupVip);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent lends layout params only. Attaching happens through addView when attachToParent
        // is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InviteBinding bind(@NonNull View rootView) {
        int id;
        // The nine lookups run in field order. The first null breaks out with id still set, so the
        // exception names that view.
        missingId: {
            id = R.id.mIdImageArrow;
            ImageView mIdImageArrow = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageArrow == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerCard;
            RecyclerView mIdRecyclerCard = ViewBindings.findChildViewById(rootView, id);
            if (mIdRecyclerCard == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerFaq;
            RecyclerView mIdRecyclerFaq = ViewBindings.findChildViewById(rootView, id);
            if (mIdRecyclerFaq == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerGird;
            androidx.recyclerview.widget.RecyclerView mIdRecyclerGird = ViewBindings.findChildViewById(rootView, id);
            if (mIdRecyclerGird == null) {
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

            id = R.id.mIdTvButton;
            carbon.widget.TextView mIdTvButton = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvButton == null) {
                break missingId;
            }

            id = R.id.mIdTvName;
            carbon.widget.TextView mIdTvName = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvName == null) {
                break missingId;
            }

            id = R.id.mIdTvTip;
            TextView mIdTvTip = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvTip == null) {
                break missingId;
            }

            // Needs activity_invite's root to be a FrameLayout; otherwise the cast throws
            // ClassCastException.
            return new InviteBinding((FrameLayout) rootView, mIdImageArrow, mIdRecyclerCard, mIdRecyclerFaq, mIdRecyclerGird, mIdRecyclerList, mIdRefreshLayout, mIdTvButton, mIdTvName, mIdTvTip);
        }
        // getResourceName gives the package:type/name form of the missing id, for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
