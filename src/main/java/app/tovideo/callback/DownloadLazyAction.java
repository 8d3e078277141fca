/*
 * Provides the lazily built objects for DownloadActivity, with kind picking the branch on each
 * invoke. Kind 0 inflates activity_download, checks eight child views in a fixed order and builds
 * a DownloadBinding from the root and those views. A missing view raises NullPointerException
 * naming it. Any other kind returns a new loading dialog that neither the back key nor an outside
 * touch can dismiss.
 */
package app.tovideo.callback;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.FrameLayout;
import carbon.widget.LinearLayout;

import com.ralrero.application.R;
import com.ralrero.application.activity.tovideo.DownloadActivity;

import app.binding.DownloadBinding;
import app.dialog.CancelableDialog;
import zl.a_2;

/**
 * Lazy actions for DownloadActivity: kind 0 inflates the layout binding,
 * any other kind creates the non-cancelable loading dialog.
 */
public final class DownloadLazyAction implements a_2 {
    /**
     * 0 selects the binding branch; every other value, negatives included, selects the dialog
     * branch.
     */
    public final int kind;
    public final DownloadActivity activity;

    public DownloadLazyAction(DownloadActivity activity, int defaultValue) {
        this.kind = defaultValue;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
                switch (kind) {
            case 0: return inflateBinding(activity);
            default: return createLoadingDialog(activity);
        }
    }

    private static DownloadBinding inflateBinding(Activity host) {
        View root = host.getLayoutInflater().inflate(R.layout.activity_download, null, false);
        // On a missing child view, missingId names the view that was not found.
        int missingId = R.id.container;
        // missingId is set before each lookup, so when a result is null the throw below reports
        // that view. For example, if the first seven views are found and player_view is not,
        // missingId is player_view.
        FrameLayout container = (FrameLayout) com.bumptech.glide.d_2.h(R.id.container, root);
        if (container != null) {
            missingId = R.id.mIdGroupMask;
            android.widget.FrameLayout groupMask = (android.widget.FrameLayout) com.bumptech.glide.d_2.h(R.id.mIdGroupMask, root);
            if (groupMask != null) {
                missingId = R.id.mIdImageClose;
                ImageView imageClose = (ImageView) com.bumptech.glide.d_2.h(R.id.mIdImageClose, root);
                if (imageClose != null) {
                    missingId = R.id.mIdImageIcon;
                    ImageView imageIcon = (ImageView) com.bumptech.glide.d_2.h(R.id.mIdImageIcon, root);
                    if (imageIcon != null) {
                        missingId = R.id.mIdProgressBar;
                        ProgressBar progressBar = (ProgressBar) com.bumptech.glide.d_2.h(R.id.mIdProgressBar, root);
                        if (progressBar != null) {
                            missingId = R.id.mIdRecyclerGird;
                            RecyclerView recyclerGrid = (RecyclerView) com.bumptech.glide.d_2.h(R.id.mIdRecyclerGird, root);
                            if (recyclerGrid != null) {
                                missingId = R.id.mIdTvButton;
                                LinearLayout tvButton = (LinearLayout) com.bumptech.glide.d_2.h(R.id.mIdTvButton, root);
                                if (tvButton != null) {
                                    missingId = R.id.player_view;
                                    PlayerView playerView = (PlayerView) com.bumptech.glide.d_2.h(R.id.player_view, root);
                                    if (playerView != null) {
                                        // Here the constructor receives the found views directly.
                                        // The root is cast to android.widget.FrameLayout, so a
                                        // layout whose top element is another view type fails with
                                        // ClassCastException.
                                        return new DownloadBinding((android.widget.FrameLayout) root, container,
                                                groupMask, imageClose, imageIcon, progressBar, recyclerGrid, tvButton,
                                                playerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns a new dialog on every call and does not show it, so the caller decides when to
     * display and dismiss it.
     */
    private static Dialog createLoadingDialog(Activity activity) {
        Dialog dialogLoading = new CancelableDialog(activity);
        dialogLoading.setCancelable(false);
        dialogLoading.setCanceledOnTouchOutside(false);
        return dialogLoading;
    }

}
