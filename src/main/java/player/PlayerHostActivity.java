/*
 * Base for BaseFragment subclasses that owns an ExoPlayer, read from a b_2.e holder over
 * FragmentCacheFactory selector 0, and exposes a second holder over selector 1 as a public field.
 * Its final lifecycle overrides resume playback on start when it is not playing, pause on stop and
 * release on destroy.
 */
package player;

import androidx.media3.exoplayer.ExoPlayer;

import ml.m_2;

import androidx.media3.common.Player;

import util.LogUtils;

import app.action.BaseFragment;

import app.jalrinia.b_2;

public abstract class PlayerHostActivity extends BaseFragment {

    public final m_2 playerLazy = b_2.e(new FragmentCacheFactory(this, 0));
    public final m_2 dataSourceFactory = b_2.e(new FragmentCacheFactory(this, 1));

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.playerLazy.getValue();
    }

    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Release runs after super.onDestroy; the player must not be used afterwards.
        this.getPlayer().release();
    }

    @Override
    public final void onStart() {
        super.onStart();

        String message = LogUtils.concat("\u9875\u9762\u8fd4\u56de",
                !this.getPlayer().isPlaying());
        System.out.println(message);

        if (!this.getPlayer().isPlaying()) {
            System.out.println("\u9875\u9762\u8fd4\u56de\u5f00\u59cb\u64ad\u653e");
            this.getPlayer().play();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        Player loader = this.getPlayer();
        // getClass() acts only as a null check before the cast to ExoPlayer.
        loader.getClass();
        ExoPlayer player = (ExoPlayer) loader;
        player.pause();
    }
}
