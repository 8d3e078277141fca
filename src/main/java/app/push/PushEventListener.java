/*
 * Callback set a listener implements to receive push payloads, one method per kind.
 * PushListenerRegistry keeps the instances that registered.
 */
package app.push;

import app.model.GameCreatePushResult;
import app.model.SwapVideoPushResult;

public interface PushEventListener {
    void onBalancePush(SwapVideoPushResult swapVideoPushResult);

    void onCharacterTimePush(CharacterTimePushResult characterTimePushResult);

    void onChatPush(ChatPushResult chatPushResult);

    void onChatStatePush(UserProfile userProfile);

    void onCoinResult(CoinResult coinResult);

    void onEnergyPush(int i);

    void onGameplayPush(GameCreatePushResult gameCreatePushResult);

    /**
     * Takes four raw values rather than a result object, and onPush below forwards its arguments
     * to it unchanged.
     */
    void onNamedPush(String text, int i, String extra, boolean flag);

    /** {@link #onNamedPush}, under the name the face-creating screen's "notify me" calls it by. */
    default void onPush(String text, int i, String extra, boolean flag) {
        onNamedPush(text, i, extra, flag);
    }

    void onPushNotice(PushNoticeResult pushNoticeResult);
}
