/*
 * Base fragment that listens for pushes only between onStart and onStop. It keeps two live values:
 * energyLiveData for CoinResult energy and comdiyTimesLiveData for the profile's diyTimes. Both
 * are reloaded from SharedPrefs on each resume. Every push callback except onChatStatePush is
 * final here, so subclasses can change only the chat state handling.
 */
package app.push;

import androidx.lifecycle.f0_2;

import app.action.BaseFragment;

import app.model.GameCreatePushResult;
import app.model.SwapVideoPushResult;

import app.prefs.SharedPrefs;

public abstract class PushAwareFragment extends BaseFragment implements PushEventListener {
    public final f0_2 comdiyTimesLiveData = new f0_2();
    public final f0_2 energyLiveData = new f0_2();

    /** The coin balance (the server names it energy); the badges read it as coinUpdates. */
    public final f0_2 getCoinUpdates() {
        return energyLiveData;
    }

    /** The DIY credit balance; the badges read it as energyUpdates. */
    public final f0_2 getEnergyUpdates() {
        return comdiyTimesLiveData;
    }

    @Override // app.push.PushEventListener
    public final void onBalancePush(SwapVideoPushResult result) {
    }

    @Override // app.push.PushEventListener
    public final void onCharacterTimePush(CharacterTimePushResult result) {
    }

    @Override // app.push.PushEventListener
    public final void onChatPush(ChatPushResult result) {
    }

    @Override // app.push.PushEventListener
    public final void onCoinResult(CoinResult result) {
        this.energyLiveData.k(result.energy);
    }

    @Override // app.push.PushEventListener
    public final void onEnergyPush(int n) {
    }

    @Override // app.push.PushEventListener
    public final void onGameplayPush(GameCreatePushResult result) {
    }

    @Override // app.push.PushEventListener
    public void onChatStatePush(UserProfile result) {
        this.comdiyTimesLiveData.k(result.diyTimes);
    }

    @Override // app.push.PushEventListener
    public final void onNamedPush(String text, int i, String extra, boolean flag) {
    }

    @Override // app.push.PushEventListener
    public final void onPushNotice(PushNoticeResult result) {
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        this.energyLiveData.k(SharedPrefs.getInt("dachoapi.twinzp.comCOIN"));
        this.comdiyTimesLiveData.k(SharedPrefs.getInt("dachoapi.twinzp.comdiyTimes"));
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        // A stopped fragment gets no pushes. onStart may run many times without duplicating the
        // listener, since register skips an instance already in the list.
        PushListenerRegistry.register(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        super.onStop();
        // Removal goes straight to the shared list and pairs with the registration in onStart.
        PushListenerRegistry.listeners.remove(this);
    }
}
