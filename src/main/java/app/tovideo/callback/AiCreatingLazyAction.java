/*
 * Builds a lazily computed value for AiCreatingActivity, with kind choosing which one on each
 * invoke. Kind 0 inflates activity_creating_load, checks that each required child view is present
 * and returns the bound AiCreatingLoadBinding, throwing if any view is absent. Every other kind
 * reads the activity's result object. When that object exists, it packs the result into a Bundle,
 * opens AiCreateResultActivity, closes the creating screen and finishes the payment and entry
 * screens. Both branches work only on the activity held by the instance.
 */
package app.tovideo.callback;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import carbon.widget.RecyclerView;
import carbon.widget.TextView;

import com.ralrero.application.R;
import com.ralrero.application.activity.payment.VipPaymentSwapActivity;
import com.ralrero.application.activity.tovideo.AiCreateResultActivity;
import com.ralrero.application.activity.tovideo.AiCreatingActivity;
import com.ralrero.application.activity.tovideo.AiToImageActivity;
import com.ralrero.application.activity.tovideo.AiToVideoActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.AiCreatingLoadBinding;
import app.model.CreateImageToImageResult;
import kotlin.Unit;
import zl.a_2;
import app.launcher.ActivityLauncher;

/**
 * Lazy actions for AiCreatingActivity: kind 0 inflates the loading layout binding,
 * any other kind opens the result screen.
 */
public final class AiCreatingLazyAction implements a_2 {
    /**
     * Branch selector read on every invoke: 0 means inflate the binding, and any other value, such
     * as 1 or -1, means open the result screen.
     */
    public final int kind;
    public final AiCreatingActivity activity;

    public AiCreatingLazyAction(AiCreatingActivity activity, int defaultType) {
        this.kind = defaultType;
        this.activity = activity;
    }

    /**
     * Returns the binding for kind 0 and Unit.INSTANCE otherwise, so one method hands back
     * differently typed results depending on kind.
     */
    @Override
    public Object invoke() {
                switch (kind) {
            case 0: return inflateBinding(activity);
            default: return openResult(activity);
        }
    }

    private static AiCreatingLoadBinding inflateBinding(AiCreatingActivity host) {
        // Inflated with no parent and without attaching, so root is a detached view tree that
        // nothing here adds to a window.
        View root = host.getLayoutInflater().inflate(R.layout.activity_creating_load, null, false);
        // On a missing child view, missingId names the view that was not found.
        int missingId = R.id.mIdGroupTop;
        // The checks run in a fixed order and stop at the first null, and missingId is set before
        // each lookup, so after a failure it holds that view's ID. Example: if the first six views
        // are found and the mIdTvName lookup gives null, missingId is mIdTvName.
        LinearLayoutCompat groupTop = (LinearLayoutCompat) com.bumptech.glide.d_2.h(R.id.mIdGroupTop, root);
        if (groupTop != null) {
            missingId = R.id.mIdImageArrow;
            ImageView imageArrow = (ImageView) com.bumptech.glide.d_2.h(R.id.mIdImageArrow, root);
            if (imageArrow != null) {
                missingId = R.id.mIdRecyclerGird;
                RecyclerView recyclerGrid = (RecyclerView) com.bumptech.glide.d_2.h(R.id.mIdRecyclerGird, root);
                if (recyclerGrid != null) {
                    missingId = R.id.mIdRecyclerList;
                    RecyclerView recyclerList = (RecyclerView) com.bumptech.glide.d_2.h(R.id.mIdRecyclerList, root);
                    if (recyclerList != null) {
                        missingId = R.id.mIdRefreshLayout;
                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) com.bumptech.glide.d_2.h(R.id.mIdRefreshLayout, root);
                        if (refreshLayout != null) {
                            missingId = R.id.mIdTvButton;
                            TextView tvButton = (TextView) com.bumptech.glide.d_2.h(R.id.mIdTvButton, root);
                            if (tvButton != null) {
                                missingId = R.id.mIdTvName;
                                android.widget.TextView tvName = (android.widget.TextView) com.bumptech.glide.d_2.h(R.id.mIdTvName, root);
                                if (tvName != null) {
                                    missingId = R.id.mIdTvProgress;
                                    android.widget.TextView tvProgress = (android.widget.TextView) com.bumptech.glide.d_2.h(R.id.mIdTvProgress, root);
                                    if (tvProgress != null) {
                                        missingId = R.id.mIdTvTime;
                                        android.widget.TextView tvTime = (android.widget.TextView) com.bumptech.glide.d_2.h(R.id.mIdTvTime, root);
                                        if (tvTime != null) {
                                            missingId = R.id.mIdTvTip;
                                            android.widget.TextView tvTip = (android.widget.TextView) com.bumptech.glide.d_2.h(R.id.mIdTvTip, root);
                                            if (tvTip != null) {
                                                // The looked-up views are only checked here; the
                                                // binding itself is built by bind(root), not from
                                                // these locals.
                                                return AiCreatingLoadBinding.bind(root);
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
        // Reached only when some lookup gave null; getResourceName turns the ID into its full
        // package:type/name form for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * When the activity has no result object yet, it just returns Unit.INSTANCE and leaves every
     * screen open.
     */
    private static Unit openResult(AiCreatingActivity host) {
        CreateImageToImageResult result = host.getDialogHelper();
        if (result != null) {
            // Each result field goes under its own prefixed key, including the final image and
            // video URLs; any reader of these extras has to use the identical key strings.
            Bundle bundle = new Bundle();
            bundle.putInt("dachoapi.twinzp.comduration", result.getDuration());
            bundle.putInt("dachoapi.twinzp.comsourceId", result.getId());
            bundle.putString("dachoapi.twinzp.comcontent", result.getImagePrompt());
            bundle.putString("dachoapi.twinzp.comvideo_prompt", result.getVideoPrompt());
            bundle.putBoolean("dachoapi.twinzp.comisShare", result.isShare());
            bundle.putString("dachoapi.twinzp.comimageBg", result.getImageUrl());
            bundle.putInt("dachoapi.twinzp.comtype", result.getGameplayType());
            bundle.putString("dachoapi.twinzp.comimageResultUrl", result.getImageUrlFinal());
            bundle.putString("dachoapi.twinzp.comvideoResultUrl", result.getVideoUrlFinal());
            // The result screen is started before the host finishes, and the payment screen is
            // then finished whatever is on top.
            host.startActivityWithExtras(bundle, AiCreateResultActivity.class);
            host.finish();
            ActivityLauncher.finishActivity(VipPaymentSwapActivity.class);
            // topActivity is read again for each check, so each entry screen is finished only when
            // it is the top tracked activity at that moment.
            if (ActivityLauncher.topActivity() instanceof AiToImageActivity) {
                ActivityLauncher.finishActivity(AiToImageActivity.class);
            }
            if (ActivityLauncher.topActivity() instanceof AiToVideoActivity) {
                ActivityLauncher.finishActivity(AiToVideoActivity.class);
            }
        }
        return Unit.INSTANCE;
    }

}
