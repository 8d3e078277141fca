package player;

import androidx.media3.exoplayer.ExoPlayer;

import ml.m_2;

import r2.a0_2;

import b7.a_2;

import z.d_2;

import app.action.BaseFragment;

import app.jalrinia.b_2;

/**
 * Holds the player for its subclasses but has no playVideo of its own; loading media is left to
 * subclasses.
 */
public abstract class PlayerHostActivity extends BaseFragment {

    public final m_2 player = b_2.e(new FragmentCacheFactory(this, 0));
    public final m_2 dataSourceFactory = b_2.e(new FragmentCacheFactory(this, 1));

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.player.getValue();
    }

    public void onPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((a0_2) this.getPlayer()).g0();
    }

    @Override
    public final void onStart() {
        super.onStart();

        String message = d_2.b("\u9875\u9762\u8fd4\u56de",
                !((a_2) this.getPlayer()).r());
        System.out.println(message);

        if (!((a_2) this.getPlayer()).r()) {
            System.out.println("\u9875\u9762\u8fd4\u56de\u5f00\u59cb\u64ad\u653e");
            ((a_2) this.getPlayer()).t();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        a_2 loader = (a_2) this.getPlayer();
        loader.getClass();
        a0_2 player = (a0_2) loader;
        player.v0();
        // v0 runs before s0(1, false), the same order as the other player hosts.
        player.s0(1, false);
    }
}
