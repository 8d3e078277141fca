package player;

import app.payment.RechargeActivity;
import app.prefs.SharedPrefs;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import h2.g0_2;

import java.io.File;
import java.util.Collections;

import ml.m_2;

import r2.a0_2;

import b7.a_2;

import z.d_2;

import o2.e_2;

import app.task5.u0_2;
import app.task5.v0_2;

import app.jalrinia.b_2;

public abstract class PlayerActivity extends RechargeActivity {

    public final m_2 player = b_2.e(new PlayerFactory(this, 0));
    public final m_2 dataSourceFactory = b_2.e(new PlayerFactory(this, 1));

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.player.getValue();
    }

    /**
     * url must be non-null; an empty url returns before the player is touched.
     */
    public final void playVideo(String url) {

        if (url.length() == 0) {
            return;
        }

        String fileName = SharedPrefs.getCachedPath(url);
        // An empty cached path falls back to url, so the branch below is skipped and url is
        // streamed.
        String cacheUrl = fileName.length() == 0 ? url : fileName;

        // A cached local copy is played from file, otherwise the URL is streamed.
        if (cacheUrl.length() != 0 && !url.equals(cacheUrl)) {

            String message = "\u89c6\u9891\u64ad\u653e\u5730\u5740\u7f13\u5b58:" + cacheUrl;
            System.out.println(message);

            // The cached file goes in as a plain media item, unlike the streamed path, which wraps
            // it in a source built from dataSourceFactory.
            g0_2 mediaItem = g0_2.b(Uri.fromFile(new File(cacheUrl)));
            a_2 loader = (a_2) this.getPlayer();
            loader.A(mediaItem);
            ((a0_2) this.getPlayer()).f0();
            loader = (a_2) this.getPlayer();
            loader.t();
            return;
        }

        g0_2 mediaItem = g0_2.b(Uri.parse(url));
        v0_2 mediaSource = new u0_2((e_2) this.dataSourceFactory.getValue()).c(mediaItem);

        String message = "\u89c6\u9891\u64ad\u653e\u5730\u5740:" + url;
        System.out.println(message);

        a0_2 player = (a0_2) this.getPlayer();
        player.v0();
        player.v0();
        player.k0(Collections.singletonList(mediaSource));

        ((a0_2) this.getPlayer()).f0();
        a_2 loader = (a_2) this.getPlayer();
        loader.t();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so it is already false while the superclass's onCreate runs.
        setupOnCreate = false;
        super.onCreate(savedInstanceState);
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

        // Playback restarts only when r() is false, the value the log above prints negated.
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
        player.s0(1, false);
    }
}
