/*
 * Supplies the preview screen's view binding or hides its progress bar, depending on the mode set
 * at construction. Binding checks the inflated layout in a fixed order and stops with the resource
 * name of the first required view that is absent, so a layout change shows up at bind time rather
 * than as a later null view.
 */
package app.tovideo.callback;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.media3.ui.PlayerView;

import app.binding.PreviewBinding;
import ml.z_2;
import zl.a_2;

import com.ralrero.application.R;
import com.ralrero.application.activity.tovideo.PreviewActivity;

/**
 * Mode 0 inflates and binds the preview layout. Any other mode hides the progress bar and returns
 * z_2.a.
 */
public final class PreviewBindingFactory implements a_2 {
    public final int mode;
    public final PreviewActivity activity;

    public PreviewBindingFactory(PreviewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }


    @Override
    public final Object invoke() {
        int i = mode;
        PreviewActivity activity = this.activity;
        switch (i) {
            case 0: {
                int defaultValue = PreviewActivity.DEFAULT_VALUE;
                // Inflated with no parent and no attach, so the root comes back unattached; it
                // must be a LinearLayoutCompat for the cast at the end.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_preview, null, false);
                // missingId is advanced just before each lookup, so when a lookup gives null it
                // still holds that view's ID; for example, a layout without mIdImageIcon reaches
                // the throw with missingId set to mIdImageIcon.
                int missingId = R.id.mIdGroupMask;
                FrameLayout groupMask = (FrameLayout) com.bumptech.glide.d_2.h(R.id.mIdGroupMask, inflate);
                if (groupMask != null) {
                    missingId = R.id.mIdGroupTop;
                    FrameLayout groupTop = (FrameLayout) com.bumptech.glide.d_2.h(R.id.mIdGroupTop, inflate);
                    if (groupTop != null) {
                        missingId = R.id.mIdImageArrow;
                        ImageView imageArrow = (ImageView) com.bumptech.glide.d_2.h(R.id.mIdImageArrow, inflate);
                        if (imageArrow != null) {
                            missingId = R.id.mIdImageIcon;
                            ImageView imageIcon = (ImageView) com.bumptech.glide.d_2.h(R.id.mIdImageIcon, inflate);
                            if (imageIcon != null) {
                                missingId = R.id.mIdProgressBar;
                                ProgressBar progressBar = (ProgressBar) com.bumptech.glide.d_2.h(R.id.mIdProgressBar, inflate);
                                if (progressBar != null) {
                                    missingId = R.id.mIdTvName;
                                    TextView tvName = (TextView) com.bumptech.glide.d_2.h(R.id.mIdTvName, inflate);
                                    if (tvName != null) {
                                        missingId = R.id.player_view;
                                        PlayerView playerView = (PlayerView) com.bumptech.glide.d_2.h(R.id.player_view, inflate);
                                        if (playerView != null) {
                                            // Reached only when all seven lookups are non-null;
                                            // the views are passed in lookup order.
                                            return new PreviewBinding((LinearLayoutCompat) inflate, groupMask, groupTop, imageArrow, imageIcon, progressBar, tvName, playerView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the numeric ID into its full resource name for the
                // message.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                int defaultValue = PreviewActivity.DEFAULT_VALUE;
                // Reads the progress bar through getBinding, so the binding must already exist.
                activity.getBinding().progressBar.setVisibility(View.GONE);
                return z_2.a;
            }
        }
    }

}
