/*
 * Handles push callbacks in a push-aware activity by showing banners for in-progress and completed
 * work. The swapResult and roomResult fields hold the latest results that ResultOpenClickListener
 * reads when the completed banner is tapped. showCompletedBanner clears both, shows the banner
 * with a kind-0 click listener, and starts an ActionCoroutine with kind 0 under this activity's
 * lifecycle. onBalancePush and onGameplayPush post DelayedTask codes 9 and 10 only when the push
 * carries a non-empty list.
 */
package app.ai.api;

import android.widget.FrameLayout;
import android.widget.TextView;

import app.coroutine.LifecycleScopes;
import app.dispatch3.DelayedTask;
import app.model.CreateImageToImageResult;
import app.model.FaceCreateVideoResult;
import app.model.GameCreatePushResult;
import app.model.SwapVideoPushResult;
import app.push.PushAwareActivity;

import java.util.ArrayList;
import java.util.Collection;

import app.launcher.ActivityLauncher;

import kotlin.Pair;

import nl.g_2;

import popup.BannerPopup;

import app.binding.TaskBannerBinding;

public abstract class LegacyTaskResultActivity extends PushAwareActivity {
    public FaceCreateVideoResult swapResult;
    public CreateImageToImageResult roomResult;

    public final void showCompletedBanner(int count, boolean isDiy, ArrayList charSequencePair) {
        // Both cached results are cleared first; while they stay null, a tap on the banner starts
        // a new ActionCoroutine instead of opening a result screen.
        swapResult = null;
        roomResult = null;
        System.currentTimeMillis();
        TaskBannerBinding binding = TaskBannerBinding.inflate(getLayoutInflater());
        ((TextView) binding.messageText).setText("You have " + count + " works completed");
        FrameLayout frameLayout = (FrameLayout) binding.root;
        ActivityLauncher.prepare(frameLayout);
        // Kind 0 makes the listener cast this host to LegacyTaskResultActivity.
        frameLayout.setOnClickListener(new ResultOpenClickListener(charSequencePair, isDiy, this, 0));
        BannerPopup inProgressBanner = new BannerPopup(this);
        inProgressBanner.setContent(frameLayout);
        inProgressBanner.applyStyle();
        inProgressBanner.applyAnimation();
        inProgressBanner.applyDismiss();
        inProgressBanner.show();

        // The value taken from the list is cast to Pair and handed, with isDiy, to the coroutine.
        Pair charSequencePair1 = (Pair) g_2.P(charSequencePair);
        LifecycleScopes.createLifecycleFlow(this, new ActionCoroutine(isDiy, charSequencePair1, this, null, 0));
    }

    // shows the in-progress task banner on the UI thread
    @Override
    public final void onNamedPush(String imageBg, int materialType, String taskId, boolean isDiy) {
        runOnUiThread(new InProgressBannerTask(materialType, 0, this, imageBg, taskId, isDiy));
    }

    @Override
    public final void onBalancePush(SwapVideoPushResult pushJsonParser) {
        Collection list = pushJsonParser.getSwapFaceIds();
        // A null or empty id list is ignored and nothing is posted to the UI thread.
        if (list != null && !list.isEmpty()) {
            runOnUiThread(new DelayedTask(9, this, pushJsonParser));
        }
    }

    @Override
    public final void onGameplayPush(GameCreatePushResult switchCharacterRequestResult) {
        Collection list = switchCharacterRequestResult.getList();
        // Same guard as above: only a non-empty list posts DelayedTask code 10.
        if (list != null && !list.isEmpty()) {
            runOnUiThread(new DelayedTask(10, this, switchCharacterRequestResult));
        }
    }

}
