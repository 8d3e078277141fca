/*
 * Handles clicks on the AI result screen, and the mode fixed at construction picks the action: a
 * call with the activity's items and a ResultActionCallback, a ResultLoadSuspendLambda flow,
 * reopening the image or video creator with the current inputs, going back, or a share toggle
 * request. Each branch reads the activity's state at click time.
 */
package app.tovideo.callback;

import android.os.Bundle;
import android.view.View;

import app.coroutine.LifecycleScopes;

import com.ralrero.application.activity.tovideo.AiCreateResultActivity;
import com.ralrero.application.activity.tovideo.AiToImageActivity;
import com.ralrero.application.activity.tovideo.AiToVideoActivity;

public final class AiCreateResultClickListener implements View.OnClickListener {
    public final int mode;
    public final AiCreateResultActivity activity;

    public AiCreateResultClickListener(AiCreateResultActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = mode;
        AiCreateResultActivity activity = this.activity;
        switch (i) {
            case 0: {
                com.bumptech.glide.d_2.q(activity, activity.items, new ResultActionCallback(activity, 0));
                return;
            }
            case 1: {
                int defaultType = AiCreateResultActivity.DEFAULT_TYPE;
                LifecycleScopes.createActivityFlow(activity, new ResultLoadSuspendLambda(activity, null, 1));
                return;
            }
            case 2: {
                int type = activity.type;
                // Types 9 and 11 go to the image screen and 8 and 13 to the video screen; the sets
                // do not overlap, so at most one screen starts and any other type does nothing.
                if (type == 11 || type == 9) {
                    Bundle extras = new Bundle();
                    // The activity's content travels as the key extra, next to the prompt,
                    // background image and type.
                    String key = activity.content;
                    extras.putString("dachoapi.twinzp.comKey", key);
                    extras.putString("dachoapi.twinzp.comvideo_prompt", activity.videoPrompt);
                    extras.putString("dachoapi.twinzp.comimageBg", activity.imageBg);
                    extras.putInt("dachoapi.twinzp.comtype", type);
                    activity.startActivityWithExtras(extras, AiToImageActivity.class);
                }
                if (type == 13 || type == 8) {
                    Bundle extras = new Bundle();
                    extras.putString("dachoapi.twinzp.comimageBg", activity.imageBg);
                    extras.putString("dachoapi.twinzp.comKey", activity.content);
                    extras.putString("dachoapi.twinzp.comvideo_prompt", activity.videoPrompt);
                    extras.putInt("dachoapi.twinzp.comtype", type);
                    activity.startActivityWithExtras(extras, AiToVideoActivity.class);
                    return;
                }
                return;
            }
            case 3: {
                int defaultType = AiCreateResultActivity.DEFAULT_TYPE;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                int defaultType = AiCreateResultActivity.DEFAULT_TYPE;
                if (view.isEnabled()) {
                    // The request carries the inverse of the current share state, so shareEnabled
                    // true asks for false, and a null sourceId is sent as 0. A disabled view skips
                    // the request.
                    boolean share = !activity.shareEnabled;
                    Integer sourceId = activity.sourceId;
                    int id = sourceId != null ? sourceId.intValue() : 0;
                    LifecycleScopes.createActivityFlow(activity, new ContentLoader(id, share, activity, null, 0));
                }
                return;
            }
        }
    }
}
