/*
 * No-argument callback tied to an AiVideoFragment, where the type chooses the action. Type 0 calls
 * LifecycleUtils.observe, 1 calls submitVideo, and any other value inflates fragment_image_lora
 * and builds a ViewBinding from twelve child views. Each d_2.h result is null-checked in a fixed
 * order. The first null stops the chain and throws with that view's resource name, so a binding is
 * only returned when every view is present.
 */
package app.task3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.base.LifecycleUtils;
import app.binding.ViewBinding;
import kotlin.Unit;
import zl.a_2;

import carbon.widget.LinearLayout;

import com.bumptech.glide.d_2;
import com.ralrero.application.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LoraBindingFactory implements a_2 {
    public final int type;
    public final AiVideoFragment plan;

    public LoraBindingFactory(AiVideoFragment aiVideoFragment, int i) {
        this.type = i;
        this.plan = aiVideoFragment;
    }

    @Override // app.function.Function0Holder
    public final Object invoke() {
        switch (this.type) {
            case 0:
                LifecycleUtils.observe(this.plan);
                break;
            case 1:
                this.plan.submitVideo();
                break;
            default:
                // Inflated with no parent and without attaching, so the result stands alone; its
                // root must be a FrameLayout for the cast when the binding is built.
                View inflate = this.plan.getLayoutInflater().inflate(R.layout.fragment_image_lora, null, false);
                // The variable i is set to each ID just before that ID is checked, so when a check
                // fails it names the failing view.
                int i = R.id.mIdGroupAdd;
                // Each nested branch runs only when the previous view was non-null. The order of
                // checks decides which ID is reported when several views are missing.
                LinearLayout linearLayout = (LinearLayout) d_2.h(R.id.mIdGroupAdd, inflate);
                if (linearLayout != null) {
                    i = R.id.mIdGroupChange;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) d_2.h(R.id.mIdGroupChange, inflate);
                    if (linearLayoutCompat != null) {
                        i = R.id.mIdGroupDelete;
                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) d_2.h(R.id.mIdGroupDelete, inflate);
                        if (linearLayoutCompat2 != null) {
                            i = R.id.mIdGroupMask;
                            FrameLayout frameLayout = (FrameLayout) d_2.h(R.id.mIdGroupMask, inflate);
                            if (frameLayout != null) {
                                i = R.id.mIdGroupUpload;
                                FrameLayout frameLayout2 = (FrameLayout) d_2.h(R.id.mIdGroupUpload, inflate);
                                if (frameLayout2 != null) {
                                    i = R.id.mIdImageCoin;
                                    ImageView imageView = (ImageView) d_2.h(R.id.mIdImageCoin, inflate);
                                    if (imageView != null) {
                                        i = R.id.mIdImageUpload;
                                        ImageView imageView2 = (ImageView) d_2.h(R.id.mIdImageUpload, inflate);
                                        if (imageView2 != null) {
                                            i = R.id.mIdRecyclerGird;
                                            RecyclerView recyclerView = (RecyclerView) d_2.h(R.id.mIdRecyclerGird, inflate);
                                            if (recyclerView != null) {
                                                i = R.id.mIdRecyclerGirdImage;
                                                RecyclerView recyclerView2 = (RecyclerView) d_2.h(R.id.mIdRecyclerGirdImage, inflate);
                                                if (recyclerView2 != null) {
                                                    i = R.id.mIdRefreshLayout;
                                                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) d_2.h(R.id.mIdRefreshLayout, inflate);
                                                    if (smartRefreshLayout != null) {
                                                        i = R.id.mIdTvButton;
                                                        LinearLayout linearLayout2 = (LinearLayout) d_2.h(R.id.mIdTvButton, inflate);
                                                        if (linearLayout2 != null) {
                                                            i = R.id.mIdTvCoin;
                                                            TextView textView = (TextView) d_2.h(R.id.mIdTvCoin, inflate);
                                                            if (textView != null) {
                                                                // The arguments go in positional order, the root
                                                                // first and then the twelve views; they must match
                                                                // the ViewBinding constructor's parameter order.
                                                                return new ViewBinding((FrameLayout) inflate, linearLayout, linearLayoutCompat, linearLayoutCompat2, frameLayout, frameLayout2, imageView, imageView2, recyclerView, recyclerView2, smartRefreshLayout, linearLayout2, textView);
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
                // Reached only after a null result. Example: if mIdGroupMask is null, i already
                // holds R.id.mIdGroupMask, so the message ends with that resource's name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        // Types 0 and 1 end here with Unit, while the default case either returns a binding or
        // throws.
        return Unit.INSTANCE;
    }
}
