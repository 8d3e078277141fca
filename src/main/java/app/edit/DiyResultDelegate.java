/*
 * Builds, on each invoke, one of two objects for the DIY result screen, chosen by the mode fixed
 * at construction. Mode 0 inflates the activity_diy_result layout and wraps its root and twelve
 * child views in a ProfileBinding. Any other mode returns a new CancelableDialog tied to the
 * activity that the user can dismiss with Back or by touching outside. Nothing is cached here, so
 * each call inflates a fresh view tree or makes a fresh dialog.
 */
package app.edit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import carbon.widget.LinearLayout;

import com.ralrero.application.R;
import com.ralrero.application.activity.face.DiyResultActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.ProfileBinding;
import app.dialog.CancelableDialog;

public final class DiyResultDelegate implements zl.a_2 {
    public final DiyResultActivity activity;
    public final int mode;

    public DiyResultDelegate(DiyResultActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        DiyResultActivity this$0 = this.activity;
        switch (i) {
            case 0: {
                int i2 = DiyResultActivity.DEFAULT_FLAG;
                // Inflating with a null parent and attachToRoot false gives a detached tree, and
                // the root must be a LinearLayoutCompat because it is cast to one when the binding
                // is built.
                View inflate = this$0.getLayoutInflater().inflate(R.layout.activity_diy_result, null, false);
                // i3 always holds the ID being checked, so when a lookup returns null the chain
                // drops out to the throw with i3 naming exactly that view.
                int i3 = R.id.mIdGroupChange;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) com.bumptech.glide.d_2.h(i3, inflate);
                if (linearLayoutCompat != null) {
                    i3 = R.id.mIdGroupDownload;
                    // The casts must match the view classes declared in the layout: here the
                    // download group is a carbon LinearLayout, not the androidx one, and a
                    // mismatch throws ClassCastException rather than the missing-view error.
                    LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.d_2.h(i3, inflate);
                    if (linearLayout != null) {
                        i3 = R.id.mIdGroupImage;
                        FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.d_2.h(i3, inflate);
                        if (frameLayout != null) {
                            i3 = R.id.mIdGroupMask;
                            FrameLayout frameLayout2 = (FrameLayout) com.bumptech.glide.d_2.h(i3, inflate);
                            if (frameLayout2 != null) {
                                i3 = R.id.mIdGroupRemove;
                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) com.bumptech.glide.d_2.h(i3, inflate);
                                if (linearLayoutCompat2 != null) {
                                    i3 = R.id.mIdGroupShare;
                                    ImageView imageView = (ImageView) com.bumptech.glide.d_2.h(i3, inflate);
                                    if (imageView != null) {
                                        i3 = R.id.mIdGroupTop;
                                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) com.bumptech.glide.d_2.h(i3, inflate);
                                        if (linearLayoutCompat3 != null) {
                                            i3 = R.id.mIdImageArrow;
                                            ImageView imageView2 = (ImageView) com.bumptech.glide.d_2.h(i3, inflate);
                                            if (imageView2 != null) {
                                                i3 = R.id.mIdImageAvatar;
                                                CircleImageView circleImageView = (CircleImageView) com.bumptech.glide.d_2.h(i3, inflate);
                                                if (circleImageView != null) {
                                                    i3 = R.id.mIdImageDelete;
                                                    ImageView imageView3 = (ImageView) com.bumptech.glide.d_2.h(i3, inflate);
                                                    if (imageView3 != null) {
                                                        i3 = R.id.mIdImageLabel;
                                                        ImageView imageView4 = (ImageView) com.bumptech.glide.d_2.h(i3, inflate);
                                                        if (imageView4 != null) {
                                                            i3 = R.id.mIdVp2;
                                                            ViewPager2 viewPager2 = (ViewPager2) com.bumptech.glide.d_2.h(i3, inflate);
                                                            if (viewPager2 != null) {
                                                                // Argument order matches the lookup order, root
                                                                // first and then the twelve children from
                                                                // mIdGroupChange to mIdVp2, so adding a view means
                                                                // adding both a lookup and a constructor argument in
                                                                // the same position.
                                                                return new ProfileBinding((LinearLayoutCompat) inflate, linearLayoutCompat, linearLayout, frameLayout, frameLayout2, linearLayoutCompat2, imageView, linearLayoutCompat3, imageView2, circleImageView, imageView3, imageView4, viewPager2);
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
                // Reached only when a lookup returns null; for example, if mIdGroupMask is absent,
                // i3 still holds R.id.mIdGroupMask and the message ends with its full resource
                // name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            }
            default: {
                int i4 = DiyResultActivity.DEFAULT_FLAG;
                final CancelableDialog actionDialog = new CancelableDialog(this$0);
                // Both flags are true, so unlike the swap result screen's dialog this one can be
                // closed by Back or by a tap outside.
                actionDialog.setCancelable(true);
                actionDialog.setCanceledOnTouchOutside(true);
                return actionDialog;
            }
        }
    }
}
