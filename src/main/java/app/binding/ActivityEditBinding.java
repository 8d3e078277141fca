/*
 * Holds typed references to the views of the activity_edit layout and builds them by id lookup.
 * inflate inflates the layout and hands its root to bind, which finds each required view in turn,
 * throws on the first one missing and passes the views to the main constructor. Five fields share
 * a view with another field: freeCountText, timerLayout, countdownView and avatarList alias
 * mIdTvRemain, mIdGroupPayment, mIdCountdown and mIdRecyclerImage, and mIdContent is the root
 * itself. Callers using either name therefore reach the same view object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.iwgang.countdownview.CountdownView;
import com.ralrero.application.R;

/** Views of activity_edit.xml, the face edit screen. */
public final class ActivityEditBinding implements ViewBinding {
    /**
     * The inflated layout's root; getRoot returns it and mIdContent holds the same object.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout mIdBgLayout;

    @NonNull
    public final ImageView mIdImageBg;

    @NonNull
    public final PlayerView mIdPlayerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayoutCompat mIdGroupTop;

    @NonNull
    public final LinearLayoutCompat mIdTopBar;

    @NonNull
    public final ImageView mIdImageBack;

    @NonNull
    public final TextView mIdTvRemain;

    /**
     * Same TextView as mIdTvRemain, because the constructor assigns both fields from one argument.
     */
    @NonNull
    public final TextView freeCountText;

    @NonNull
    public final carbon.widget.LinearLayout mIdGroupVip;

    @NonNull
    public final ImageView mIdImageStar;

    @NonNull
    public final carbon.widget.LinearLayout mIdGroupPayment;

    /**
     * Same view as mIdGroupPayment.
     */
    @NonNull
    public final carbon.widget.LinearLayout timerLayout;

    @NonNull
    public final CountdownView mIdCountdown;

    /**
     * Same CountdownView as mIdCountdown.
     */
    @NonNull
    public final CountdownView countdownView;

    @NonNull
    public final RecyclerView mIdRecyclerImage;

    /**
     * Same RecyclerView as mIdRecyclerImage.
     */
    @NonNull
    public final RecyclerView avatarList;

    @NonNull
    public final LinearLayoutCompat mIdLayoutLeft;

    @NonNull
    public final LinearLayoutCompat mIdLayoutRight;

    @NonNull
    public final TextView mIdTvMake;

    @NonNull
    public final RecyclerView mIdRecyclerContent;

    @NonNull
    public final FrameLayout mIdFragmentContainer;

    /**
     * The root again, not a child found by id.
     */
    @NonNull
    public final FrameLayout mIdContent;

    /**
     * Takes the nineteen views that bind found and assigns each field. The five aliasing fields
     * get no parameter of their own and are filled from another argument, which is why there are
     * twenty-four fields for nineteen parameters.
     */
    public ActivityEditBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout mIdBgLayout,
            @NonNull ImageView mIdImageBg,
            @NonNull PlayerView mIdPlayerView,
            @NonNull ProgressBar progressBar,
            @NonNull LinearLayoutCompat mIdGroupTop,
            @NonNull LinearLayoutCompat mIdTopBar,
            @NonNull ImageView mIdImageBack,
            @NonNull TextView mIdTvRemain,
            @NonNull carbon.widget.LinearLayout mIdGroupVip,
            @NonNull ImageView mIdImageStar,
            @NonNull carbon.widget.LinearLayout mIdGroupPayment,
            @NonNull CountdownView mIdCountdown,
            @NonNull RecyclerView mIdRecyclerImage,
            @NonNull LinearLayoutCompat mIdLayoutLeft,
            @NonNull LinearLayoutCompat mIdLayoutRight,
            @NonNull TextView mIdTvMake,
            @NonNull RecyclerView mIdRecyclerContent,
            @NonNull FrameLayout mIdFragmentContainer) {
        this.rootView = rootView;
        this.mIdBgLayout = mIdBgLayout;
        this.mIdImageBg = mIdImageBg;
        this.mIdPlayerView = mIdPlayerView;
        this.progressBar = progressBar;
        this.mIdGroupTop = mIdGroupTop;
        this.mIdTopBar = mIdTopBar;
        this.mIdImageBack = mIdImageBack;
        this.mIdTvRemain = mIdTvRemain;
        // A view changed through either field shows the change through the other, since both hold
        // one object.
        this.freeCountText = mIdTvRemain;
        this.mIdGroupVip = mIdGroupVip;
        this.mIdImageStar = mIdImageStar;
        this.mIdGroupPayment = mIdGroupPayment;
        this.timerLayout = mIdGroupPayment;
        this.mIdCountdown = mIdCountdown;
        this.countdownView = mIdCountdown;
        this.mIdRecyclerImage = mIdRecyclerImage;
        this.avatarList = mIdRecyclerImage;
        this.mIdLayoutLeft = mIdLayoutLeft;
        this.mIdLayoutRight = mIdLayoutRight;
        this.mIdTvMake = mIdTvMake;
        this.mIdRecyclerContent = mIdRecyclerContent;
        this.mIdFragmentContainer = mIdFragmentContainer;
        // mIdContent takes the root, so it covers the whole screen rather than one child
        // container.
        this.mIdContent = rootView;
    }

    /**
     * The form EditBindingFactory (kind 0) builds it in, from the views it looks up in
     * activity_edit. This project's activity_edit holds the views of this binding rather than
     * those, so that lookup stops at its first missing view and the screen inflates through
     * inflate(); should it get here, the views this binding holds are taken from the root as bind()
     * takes them.
     */
    public ActivityEditBinding(@NonNull FrameLayout rootView, @NonNull CountdownView mIdCountDown,
            @NonNull RelativeLayout mIdGroupButton, @NonNull FrameLayout mIdGroupCoin,
            @NonNull LinearLayoutCompat mIdGroupFooter, @NonNull LinearLayoutCompat mIdGroupHeader,
            @NonNull FrameLayout mIdGroupMask, @NonNull LinearLayoutCompat mIdGroupPayment,
            @NonNull LinearLayoutCompat mIdGroupTop, @NonNull carbon.widget.LinearLayout mIdGroupVip,
            @NonNull ImageView mIdImageArrow, @NonNull ImageView mIdImageIcon,
            @NonNull ImageView mIdImageMore, @NonNull ImageView mIdImageStar,
            @NonNull ProgressBar mIdProgressBar, @NonNull RecyclerView mIdRecyclerHead,
            @NonNull RecyclerView mIdRecyclerList, @NonNull TextView mIdTvButton,
            @NonNull TextView mIdTvRemain, @NonNull PlayerView playerView) {
        // bind runs before the delegating constructor, so a missing view throws before any field
        // is set. Only rootView is read; the other nineteen arguments never reach a field.
        this(bind(rootView));
    }

    /**
     * Copies the references of a binding that bind already built, so the public constructor above
     * yields a new object holding the same views as that one.
     */
    private ActivityEditBinding(@NonNull ActivityEditBinding bound) {
        this(bound.rootView, bound.mIdBgLayout, bound.mIdImageBg, bound.mIdPlayerView, bound.progressBar,
                bound.mIdGroupTop, bound.mIdTopBar, bound.mIdImageBack, bound.mIdTvRemain, bound.mIdGroupVip,
                bound.mIdImageStar, bound.mIdGroupPayment, bound.mIdCountdown, bound.mIdRecyclerImage,
                bound.mIdLayoutLeft, bound.mIdLayoutRight, bound.mIdTvMake, bound.mIdRecyclerContent,
                bound.mIdFragmentContainer);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has nothing to generate layout params from, so the root's
        // own XML layout attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here and the root is added by hand. That way bind receives
        // the layout's own root, not the parent that inflating with attachToRoot true would
        // return.
        View root = inflater.inflate(R.layout.activity_edit, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still holds the id of the view that
        // was missing.
        int id;
        // Each lookup breaks out of this labeled block on null. Reaching the return means every
        // view was found, and falling out of the block means one was missing.
        missingId: {
            id = R.id.mIdBgLayout;
            // Lookups run in this fixed order, so when several views are missing the error names
            // the first of them in this order.
            FrameLayout mIdBgLayout = ViewBindings.findChildViewById(rootView, id);
            if (mIdBgLayout == null) {
                break missingId;
            }

            id = R.id.mIdImageBg;
            ImageView mIdImageBg = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageBg == null) {
                break missingId;
            }

            id = R.id.mIdPlayerView;
            PlayerView mIdPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (mIdPlayerView == null) {
                break missingId;
            }

            // The field is progressBar but the id is progress_bar, and the id is what the layout
            // XML must match.
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.mIdGroupTop;
            LinearLayoutCompat mIdGroupTop = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupTop == null) {
                break missingId;
            }

            id = R.id.mIdTopBar;
            LinearLayoutCompat mIdTopBar = ViewBindings.findChildViewById(rootView, id);
            if (mIdTopBar == null) {
                break missingId;
            }

            id = R.id.mIdImageBack;
            ImageView mIdImageBack = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageBack == null) {
                break missingId;
            }

            id = R.id.mIdTvRemain;
            TextView mIdTvRemain = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvRemain == null) {
                break missingId;
            }

            id = R.id.mIdGroupVip;
            carbon.widget.LinearLayout mIdGroupVip = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupVip == null) {
                break missingId;
            }

            id = R.id.mIdImageStar;
            ImageView mIdImageStar = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageStar == null) {
                break missingId;
            }

            id = R.id.mIdGroupPayment;
            carbon.widget.LinearLayout mIdGroupPayment = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupPayment == null) {
                break missingId;
            }

            id = R.id.mIdCountdown;
            CountdownView mIdCountdown = ViewBindings.findChildViewById(rootView, id);
            if (mIdCountdown == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerImage;
            RecyclerView mIdRecyclerImage = ViewBindings.findChildViewById(rootView, id);
            if (mIdRecyclerImage == null) {
                break missingId;
            }

            id = R.id.mIdLayoutLeft;
            LinearLayoutCompat mIdLayoutLeft = ViewBindings.findChildViewById(rootView, id);
            if (mIdLayoutLeft == null) {
                break missingId;
            }

            id = R.id.mIdLayoutRight;
            LinearLayoutCompat mIdLayoutRight = ViewBindings.findChildViewById(rootView, id);
            if (mIdLayoutRight == null) {
                break missingId;
            }

            id = R.id.mIdTvMake;
            TextView mIdTvMake = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvMake == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerContent;
            RecyclerView mIdRecyclerContent = ViewBindings.findChildViewById(rootView, id);
            if (mIdRecyclerContent == null) {
                break missingId;
            }

            id = R.id.mIdFragmentContainer;
            FrameLayout mIdFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (mIdFragmentContainer == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; a root of another type throws
            // ClassCastException here, after every lookup has succeeded.
            return new ActivityEditBinding((FrameLayout) rootView, mIdBgLayout, mIdImageBg, mIdPlayerView, progressBar, mIdGroupTop, mIdTopBar, mIdImageBack, mIdTvRemain, mIdGroupVip, mIdImageStar, mIdGroupPayment, mIdCountdown, mIdRecyclerImage, mIdLayoutLeft, mIdLayoutRight, mIdTvMake, mIdRecyclerContent, mIdFragmentContainer);
        }
        // getResourceName turns the integer id into its full resource name for the message; a
        // missing mIdTvMake, for example, is reported by a name ending in id/mIdTvMake.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing view reaches callers as a NullPointerException carrying that resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
