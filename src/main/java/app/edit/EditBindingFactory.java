/*
 * Carries one of two jobs for the edit activity, chosen by the kind given at construction. For
 * kind 0, invoke inflates activity_edit without a parent and looks up its nineteen required child
 * views one after another in a fixed order. If all of them are found, they go with the root
 * FrameLayout into ActivityEditBinding. If any lookup yields null, no binding is made and a
 * NullPointerException names the first missing view's resource.
 */
package app.edit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.LinearLayout;

import cn.iwgang.countdownview.CountdownView;

import com.ralrero.application.R;
import com.ralrero.application.activity.face.EditActivity;

import app.binding.ActivityEditBinding;

public final class EditBindingFactory implements zl.a_2 {
    /**
     * Fixed for the object's life, so one instance always does the same one of its two jobs.
     */
    public final int kind;
    /**
     * The activity whose layout inflater builds the view tree and whose showLoadingDelayed the
     * other kind calls.
     */
    public final EditActivity activity;

    public EditBindingFactory(EditActivity editActivity, int kind) {
        this.kind = kind;
        this.activity = editActivity;
    }

    // kind 0 inflates the edit screen binding, any other kind hides the loading state
    @Override
    public final Object invoke() {
        int kind = this.kind;
        EditActivity editActivity = this.activity;
        // Only case 0 falls out of the switch into the inflation code below; the default branch
        // returns before reaching it.
        switch (kind) {
            default: {
                int code = EditActivity.DEFAULT_CODE;
                editActivity.showLoadingDelayed(false);
                return ml.z_2.a;
            }
            case 0: 
        }
        int code = EditActivity.DEFAULT_CODE;
        // A null parent with attach false gives a detached tree; the root is later cast to
        // FrameLayout, so the layout's root must be one or that cast throws ClassCastException.
        View view = editActivity.getLayoutInflater().inflate(R.layout.activity_edit, null, false);
        // viewId always holds the ID about to be checked, so when the chain stops, the error below
        // names exactly that view; if the coin group is absent, viewId is mIdGroupCoin at that
        // point.
        int viewId = R.id.mIdCountDown;
        // Each result is null-checked before the next ID is tried, so the chain halts at the first
        // missing view and later views are never looked up.
        CountdownView countDown = (CountdownView)com.bumptech.glide.d_2.h(R.id.mIdCountDown, view);
        if (countDown != null) {
            viewId = R.id.mIdGroupButton;
            RelativeLayout groupButton = (RelativeLayout)com.bumptech.glide.d_2.h(R.id.mIdGroupButton, view);
            if (groupButton != null) {
                viewId = R.id.mIdGroupCoin;
                FrameLayout groupCoin = (FrameLayout)com.bumptech.glide.d_2.h(R.id.mIdGroupCoin, view);
                if (groupCoin != null) {
                    viewId = R.id.mIdGroupFooter;
                    LinearLayoutCompat groupFooter = (LinearLayoutCompat)com.bumptech.glide.d_2.h(R.id.mIdGroupFooter, view);
                    if (groupFooter != null) {
                        viewId = R.id.mIdGroupHeader;
                        LinearLayoutCompat groupHeader = (LinearLayoutCompat)com.bumptech.glide.d_2.h(R.id.mIdGroupHeader, view);
                        if (groupHeader != null) {
                            viewId = R.id.mIdGroupMask;
                            FrameLayout groupMask = (FrameLayout)com.bumptech.glide.d_2.h(R.id.mIdGroupMask, view);
                            if (groupMask != null) {
                                viewId = R.id.mIdGroupPayment;
                                LinearLayoutCompat groupPayment = (LinearLayoutCompat)com.bumptech.glide.d_2.h(R.id.mIdGroupPayment, view);
                                if (groupPayment != null) {
                                    viewId = R.id.mIdGroupTop;
                                    LinearLayoutCompat groupTop = (LinearLayoutCompat)com.bumptech.glide.d_2.h(R.id.mIdGroupTop, view);
                                    if (groupTop != null) {
                                        viewId = R.id.mIdGroupVip;
                                        // This group is cast to the carbon library's LinearLayout
                                        // rather than the AndroidX one used for the other groups,
                                        // so the layout must declare that type.
                                        LinearLayout groupVip = (LinearLayout)com.bumptech.glide.d_2.h(R.id.mIdGroupVip, view);
                                        if (groupVip != null) {
                                            viewId = R.id.mIdImageArrow;
                                            ImageView imageArrow = (ImageView)com.bumptech.glide.d_2.h(R.id.mIdImageArrow, view);
                                            if (imageArrow != null) {
                                                viewId = R.id.mIdImageIcon;
                                                ImageView imageIcon = (ImageView)com.bumptech.glide.d_2.h(R.id.mIdImageIcon, view);
                                                if (imageIcon != null) {
                                                    viewId = R.id.mIdImageMore;
                                                    ImageView imageMore = (ImageView)com.bumptech.glide.d_2.h(R.id.mIdImageMore, view);
                                                    if (imageMore != null) {
                                                        viewId = R.id.mIdImageStar;
                                                        ImageView imageStar = (ImageView)com.bumptech.glide.d_2.h(R.id.mIdImageStar, view);
                                                        if (imageStar != null) {
                                                            viewId = R.id.mIdProgressBar;
                                                            ProgressBar progressBar = (ProgressBar)com.bumptech.glide.d_2.h(R.id.mIdProgressBar, view);
                                                            if (progressBar != null) {
                                                                viewId = R.id.mIdRecyclerHead;
                                                                RecyclerView recyclerHead = (RecyclerView)com.bumptech.glide.d_2.h(R.id.mIdRecyclerHead, view);
                                                                if (recyclerHead != null) {
                                                                    viewId = R.id.mIdRecyclerList;
                                                                    RecyclerView recyclerList = (RecyclerView)com.bumptech.glide.d_2.h(R.id.mIdRecyclerList, view);
                                                                    if (recyclerList != null) {
                                                                        viewId = R.id.mIdTvButton;
                                                                        TextView tvButton = (TextView)com.bumptech.glide.d_2.h(R.id.mIdTvButton, view);
                                                                        if (tvButton != null) {
                                                                            viewId = R.id.mIdTvRemain;
                                                                            TextView tvRemain = (TextView)com.bumptech.glide.d_2.h(R.id.mIdTvRemain, view);
                                                                            if (tvRemain != null) {
                                                                                viewId = R.id.player_view;
                                                                                // The player view is the last required view; only
                                                                                // when it too is present does the binding get built.
                                                                                PlayerView playerView = (PlayerView)com.bumptech.glide.d_2.h(R.id.player_view, view);
                                                                                if (playerView != null) {
                                                                                    // Arguments follow the binding constructor's order,
                                                                                    // root first and then the nineteen views in lookup
                                                                                    // order; adding a required view means adding a
                                                                                    // lookup, a null check and an argument here.
                                                                                    return new ActivityEditBinding((FrameLayout)view, countDown, groupButton, groupCoin, groupFooter, groupHeader, groupMask, groupPayment, groupTop, groupVip, imageArrow, imageIcon, imageMore, imageStar, progressBar, recyclerHead, recyclerList, tvButton, tvRemain, playerView);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup in the chain returned null; getResourceName turns the
        // saved ID into its full resource name for the message, and throws NotFoundException if
        // the ID has no resource.
        String resourceName = view.getResources().getResourceName(viewId);
        // The exception leaves invoke, so a layout without any of these views fails where the
        // binding is requested instead of later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
