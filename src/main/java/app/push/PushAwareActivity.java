/*
 * Base activity that receives push events through PushListenerRegistry from onCreate to onDestroy.
 * It exposes two live values, energyLiveData and comdiyTimesLiveData, for subclasses to observe.
 * CoinResult and chat state pushes update them, and each resume reloads both from SharedPrefs.
 * Most other push callbacks are empty, and several remain overridable.
 */
package app.push;

import android.os.Bundle;

import androidx.lifecycle.f0_2;

import app.action.BaseCallbackActivity;

import app.model.GameCreatePushResult;
import app.model.SwapVideoPushResult;

import app.prefs.SharedPrefs;

public abstract class PushAwareActivity extends BaseCallbackActivity implements PushEventListener {
    public final f0_2 energyLiveData = new f0_2();
    public final f0_2 comdiyTimesLiveData = new f0_2();

    @Override // app.push.PushEventListener
    public void onNamedPush(String text, int i, String extra, boolean flag) {
    }

    @Override // app.push.PushEventListener
    public final void onCoinResult(CoinResult result) {
        this.energyLiveData.k(result.energy);
    }

    @Override // app.push.PushEventListener
    public void onBalancePush(SwapVideoPushResult result) {
    }

    @Override // app.push.PushEventListener
    public void onEnergyPush(int n) {
    }

    @Override // app.push.PushEventListener
    public final void onCharacterTimePush(CharacterTimePushResult result) {
    }

    @Override // app.push.PushEventListener
    public final void onPushNotice(PushNoticeResult result) {
    }

    @Override // app.push.PushEventListener
    public void onGameplayPush(GameCreatePushResult result) {
    }

    @Override // app.push.PushEventListener
    public final void onChatStatePush(UserProfile result) {
        this.comdiyTimesLiveData.k(result.diyTimes);
        // The profile is passed on to onLoadResult only after comdiyTimesLiveData has been given
        // the new diyTimes.
        onLoadResult(result);
    }

    @Override // app.push.PushEventListener
    public final void onChatPush(ChatPushResult result) {
    }

    @Override
    public void onCreate(Bundle state) {
        // The activity registers before super.onCreate and is removed only in onDestroy, so it
        // stays in the shared list while stopped in the background.
        PushListenerRegistry.register(this);
        super.onCreate(state);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PushListenerRegistry.listeners.remove(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here means the two live values match the stored numbers each time the screen
        // returns, whatever pushes arrived meanwhile.
        this.energyLiveData.k(SharedPrefs.getInt("dachoapi.twinzp.comCOIN"));
        this.comdiyTimesLiveData.k(SharedPrefs.getInt("dachoapi.twinzp.comdiyTimes"));
    }

    @Override
    public void refreshData() {
    }
}
