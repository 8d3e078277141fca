/*
 * Builds, on each invoke, either the view binding of the swap result screen or its dialog,
 * depending on the mode fixed at construction. Mode 0 inflates activity_result_swap, checks
 * fourteen child views in a fixed order and returns them with the root in a ResultBinding, and a
 * failed check throws with the missing ID's resource name. Any other mode returns a new
 * CancelableDialog that cannot be dismissed by Back or an outside tap. Nothing is kept between
 * calls.
 */
package app.edit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import carbon.widget.LinearLayout;

import com.ralrero.application.R;
import com.ralrero.application.activity.face.SwapResultActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.ResultBinding;
import app.dialog.CancelableDialog;

public final class SwapResultDelegate implements zl.a_2 {
    public final SwapResultActivity activity;
    public final int mode;

    public SwapResultDelegate(SwapResultActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        SwapResultActivity this$0 = this.activity;
        switch (i) {
            case 0: {
                int i2 = SwapResultActivity.DEFAULT_FLAG;
                // The layout is inflated detached, with a null parent and attachToRoot false, and
                // its root is later cast to LinearLayoutCompat, so the layout's top element must
                // be that class.
                View inflate = this$0.getLayoutInflater().inflate(R.layout.activity_result_swap, null, false);
                // Before each lookup i3 is set to the ID about to be checked, so when a lookup
                // returns null the nested ifs end and control drops to the throw with i3 still
                // naming that view.
                int i3 = R.id.mIdGroupChange;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) com.bumptech.glide.d_2.h(i3, inflate);
                if (linearLayoutCompat != null) {
                    i3 = R.id.mIdGroupCreate;
                    // Casts follow the classes in this layout, which differ from the DIY result
                    // layout: here mIdGroupCreate is a carbon LinearLayout and mIdGroupDownload is
                    // an ImageView. A wrong cast throws ClassCastException, not the missing-view
                    // error.
                    LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.d_2.h(i3, inflate);
                    if (linearLayout != null) {
                        i3 = R.id.mIdGroupDownload;
                        ImageView imageView = (ImageView) com.bumptech.glide.d_2.h(i3, inflate);
                        if (imageView != null) {
                            i3 = R.id.mIdGroupImage;
                            FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.d_2.h(i3, inflate);
                            if (frameLayout != null) {
                                i3 = R.id.mIdGroupRemove;
                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) com.bumptech.glide.d_2.h(i3, inflate);
                                if (linearLayoutCompat2 != null) {
                                    i3 = R.id.mIdGroupShare;
                                    ImageView imageView2 = (ImageView) com.bumptech.glide.d_2.h(i3, inflate);
                                    if (imageView2 != null) {
                                        i3 = R.id.mIdGroupTop;
                                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) com.bumptech.glide.d_2.h(i3, inflate);
                                        if (linearLayoutCompat3 != null) {
                                            i3 = R.id.mIdImageArrow;
                                            ImageView imageView3 = (ImageView) com.bumptech.glide.d_2.h(i3, inflate);
                                            if (imageView3 != null) {
                                                i3 = R.id.mIdImageAvatar;
                                                CircleImageView circleImageView = (CircleImageView) com.bumptech.glide.d_2.h(i3, inflate);
                                                if (circleImageView != null) {
                                                    i3 = R.id.mIdImageDelete;
                                                    ImageView imageView4 = (ImageView) com.bumptech.glide.d_2.h(i3, inflate);
                                                    if (imageView4 != null) {
                                                        i3 = R.id.mIdImageLabel;
                                                        ImageView imageView5 = (ImageView) com.bumptech.glide.d_2.h(i3, inflate);
                                                        if (imageView5 != null) {
                                                            i3 = R.id.mIdRecyclerGird;
                                                            // mIdRecyclerGird and mIdRefreshLayout have no
                                                            // counterpart in the DIY result layout, which
                                                            // instead has mIdGroupMask.
                                                            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.d_2.h(i3, inflate);
                                                            if (recyclerView != null) {
                                                                i3 = R.id.mIdRefreshLayout;
                                                                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) com.bumptech.glide.d_2.h(i3, inflate);
                                                                if (smartRefreshLayout != null) {
                                                                    i3 = R.id.mIdVp2;
                                                                    ViewPager2 viewPager2 = (ViewPager2) com.bumptech.glide.d_2.h(i3, inflate);
                                                                    if (viewPager2 != null) {
                                                                        // Arguments follow the lookup order, root first and
                                                                        // then the fourteen views up to mIdVp2, so a new
                                                                        // view needs a lookup and a constructor argument in
                                                                        // matching positions.
                                                                        return new ResultBinding((LinearLayoutCompat) inflate, linearLayoutCompat, linearLayout, imageView, frameLayout, linearLayoutCompat2, imageView2, linearLayoutCompat3, imageView3, circleImageView, imageView4, imageView5, recyclerView, smartRefreshLayout, viewPager2);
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
                // For example, if mIdRefreshLayout is absent, the chain stops after the
                // RecyclerView check, i3 equals R.id.mIdRefreshLayout, and the
                // NullPointerException message ends with that ID's full resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            }
            default: {
                int i4 = SwapResultActivity.DEFAULT_FLAG;
                // A new dialog is made on every invoke and is not shown here.
                final CancelableDialog actionDialog = new CancelableDialog(this$0);
                // Both flags are false, so the dialog stays until code dismisses it, unlike the
                // DIY result dialog, which closes on Back or an outside tap.
                actionDialog.setCancelable(false);
                actionDialog.setCanceledOnTouchOutside(false);
                return actionDialog;
            }
        }
    }
}
