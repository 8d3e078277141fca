/*
 * Handles clicks on the template screen: modes 0 and 1 both go back, and any other mode starts
 * creation from the activity's current result. A VIP-only template for a non-VIP user opens the
 * VIP dialog instead; otherwise the result's gameplay type picks the image or video creator, which
 * gets the whole result plus its prompt, key and type.
 */
package app.tovideo.callback;

import android.os.Bundle;
import android.view.View;

import app.model.AiSourceItemResult;
import app.launcher.ActivityLauncher;
import vip.VipUtils;

import com.ralrero.application.activity.payment.VipDialogActivity;
import com.ralrero.application.activity.tovideo.AiToImageActivity;
import com.ralrero.application.activity.tovideo.AiToVideoActivity;
import com.ralrero.application.activity.tovideo.TemplateActivity;

public final class TemplateClickListener implements View.OnClickListener {
    public final int mode;
    public final TemplateActivity activity;

    public TemplateClickListener(TemplateActivity activity, int mode) {
        this.mode = mode;

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                TemplateActivity activity = this.activity;
                int i = TemplateActivity.DEFAULT_VALUE;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                TemplateActivity activity = this.activity;
                int i = TemplateActivity.DEFAULT_VALUE;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                TemplateActivity activity = this.activity;
                AiSourceItemResult result = activity.getResult();
                // With no result the click does nothing.
                if (result != null) {
                    // The text content becomes the prompt and the image content becomes the key
                    // passed on below.
                    String prompt = result.getContent();
                    String key = result.getImgContent();
                    if (!VipUtils.isVip() && result.isVip()) {
                        // Skips the launch when the top activity is already a VipDialogActivity,
                        // so repeated taps do not stack dialogs.
                        if (!(ActivityLauncher.getTopActivity() instanceof VipDialogActivity)) {
                            activity.startActivityTo(VipDialogActivity.class);
                        }
                    } else {
                        int type = result.getGameplayType();

                        // Types 9 and 11 open AiToImageActivity, 8 and 13 open AiToVideoActivity;
                        // any other type, for example 10, starts nothing.
                        if (type == 9 || type == 11) {
                            Bundle extras = new Bundle();
                            // putParcelable requires the result type to implement Parcelable, so
                            // AiSourceItemResult must keep doing so.
                            extras.putParcelable("dachoapi.twinzp.comresult", result);
                            extras.putInt("dachoapi.twinzp.comtype", type);
                            extras.putString("dachoapi.twinzp.comKey", key);
                            extras.putString("dachoapi.twinzp.comvideo_prompt", prompt);
                            activity.startActivityWithExtras(extras, AiToImageActivity.class);
                        } else if (type == 8 || type == 13) {
                            Bundle extras = new Bundle();
                            extras.putParcelable("dachoapi.twinzp.comresult", result);
                            extras.putInt("dachoapi.twinzp.comtype", type);
                            extras.putString("dachoapi.twinzp.comKey", key);
                            extras.putString("dachoapi.twinzp.comvideo_prompt", prompt);

                            activity.startActivityWithExtras(extras, AiToVideoActivity.class);
                        }
                    }
                }
                return;
            }
        }
    }

}
