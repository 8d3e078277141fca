/*
 * Handles push events for the player screen and keeps coin and DIY-times values in two holders. It
 * registers itself with PushListenerRegistry in onCreate and removes itself in onDestroy, so
 * callbacks arrive only between those two points. Values come both from pushes and from
 * SharedPrefs on each onResume. Banner handling mirrors LegacyTaskResultActivity but passes kind
 * 1, so the banner listeners cast hosts to this class. Gameplay and balance pushes post
 * DelayedTask codes 11 and 12 only when their lists are non-empty.
 */
package app.ai.api;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.f0_2;

import app.coroutine.LifecycleScopes;
import app.dispatch3.DelayedTask;
import app.model.CreateImageToImageResult;
import app.model.FaceCreateVideoResult;
import app.model.GameCreatePushResult;
import app.model.SwapVideoPushResult;
import app.prefs.SharedPrefs;
import app.push.ChatPushResult;
import app.push.CharacterTimePushResult;
import app.push.CoinResult;
import app.push.PushEventListener;
import app.push.PushListenerRegistry;
import app.push.PushNoticeResult;
import app.push.UserProfile;

import java.util.ArrayList;
import java.util.Collection;

import app.launcher.ActivityLauncher;

import kotlin.Pair;

import nl.g_2;

import player.PlayerFragment;

import popup.BannerPopup;

import app.binding.TaskBannerBinding;

public abstract class TaskResultActivity extends PlayerFragment implements PushEventListener {
    /**
     * Receives coin values through k, both from onCoinResult and from SharedPrefs in onResume.
     */
    public final f0_2 coinsLiveData = new f0_2();
    public FaceCreateVideoResult swapResult;
    /**
     * Cached results read and cleared by ResultOpenClickListener when the completed banner is
     * tapped.
     */
    public CreateImageToImageResult roomResult;
    /**
     * Receives DIY-times values through k from onChatStatePush and from SharedPrefs in onResume.
     */
    public final f0_2 diyTimesLiveData = new f0_2();

    @Override
    public final void onCoinResult(CoinResult coinResult) {
        // The push's energy field is the value stored as coins.
        Integer coin = coinResult.energy;
        coinsLiveData.k(coin);
    }

    // shows the in-progress task banner on the UI thread
    @Override
    public final void onNamedPush(String imageBg, int materialType, String taskId, boolean isDiy) {
        runOnUiThread(new InProgressBannerTask(materialType, 1, this, imageBg, taskId, isDiy));
    }

    public final void showCompletedBanner(int count, boolean isDiy, ArrayList charSequencePair) {
        swapResult = null;
        // Clearing both makes a banner tap start a new ActionCoroutine until a result is cached
        // again.
        roomResult = null;
        System.currentTimeMillis();
        TaskBannerBinding binding = TaskBannerBinding.inflate(getLayoutInflater());
        ((TextView) binding.messageText).setText("You have " + count + " works completed");
        FrameLayout frameLayout = (FrameLayout) binding.root;
        ActivityLauncher.prepare(frameLayout);
        // Kind 1 makes the listener cast this host to TaskResultActivity.
        frameLayout.setOnClickListener(new ResultOpenClickListener(charSequencePair, isDiy, this, 1));
        BannerPopup inProgressBanner = new BannerPopup(this);
        inProgressBanner.setContent(frameLayout);
        inProgressBanner.applyStyle();
        inProgressBanner.applyAnimation();
        inProgressBanner.applyDismiss();
        inProgressBanner.show();

        Pair charSequencePair1 = (Pair) g_2.P(charSequencePair);
        // Kind 1 keeps the coroutine on this class's branch.
        LifecycleScopes.createLifecycleFlow(this, new ActionCoroutine(isDiy, charSequencePair1, this, null, 1));
    }

    @Override
    public final void onBalancePush(SwapVideoPushResult pushJsonParser) {
        Collection list = pushJsonParser.getSwapFaceIds();
        // A null or empty id list is ignored and no task is posted.
        if (list != null && !list.isEmpty()) {
            runOnUiThread(new DelayedTask(12, this, pushJsonParser));
        }
    }

    @Override
    public void onEnergyPush(int energyPush) {
    }

    @Override
    public final void onCharacterTimePush(CharacterTimePushResult characterTimePush) {
    }

    @Override
    public final void onChatPush(ChatPushResult widget) {
    }

    @Override
    public void onChatStatePush(UserProfile col) {
        // The diyTimes field of the pushed profile feeds the DIY-times holder.
        Integer altitude = col.diyTimes;
        diyTimesLiveData.k(altitude);
    }

    @Override
    public void onPushNotice(PushNoticeResult noticePush) {
    }

    @Override
    public final void onGameplayPush(GameCreatePushResult switchCharacterRequestResult) {
        Collection list = switchCharacterRequestResult.getList();
        if (list != null && !list.isEmpty()) {
            runOnUiThread(new DelayedTask(11, this, switchCharacterRequestResult));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration comes before super.onCreate, so pushes can reach this object during setup.
        PushListenerRegistry.register(this);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is taken straight out of the registry's list after super.onDestroy; without
        // this the registry keeps a reference to a destroyed screen.
        PushListenerRegistry.listeners.remove(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads both values from SharedPrefs, replacing whatever a push set before.
        Integer coins = SharedPrefs.getInteger("dachoapi.twinzp.comCOIN");
        coinsLiveData.k(coins);

        Integer diyTimes = SharedPrefs.getInteger("dachoapi.twinzp.comdiyTimes");
        diyTimesLiveData.k(diyTimes);
    }
}
