/*
 * Base screen built on BaseCallbackActivity that owns an ExoPlayer and a CacheDataSource.Factory,
 * each read through getValue from a b_2.e holder over FragmentPlayerFactory with selector 0 or 1.
 * playVideo plays a cached local file when SharedPrefs maps the URL to one and otherwise streams
 * the URL through the cache factory. Its lifecycle overrides are not final, so subclasses can
 * extend them.
 */
package player;

import app.action.BaseCallbackActivity;
import app.prefs.SharedPrefs;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.media3.common.MediaItem;

import java.io.File;
import java.util.Collections;

import ml.m_2;

import androidx.media3.exoplayer.source.MediaSource;

import androidx.media3.common.Player;

import util.LogUtils;

import androidx.media3.datasource.cache.CacheDataSource;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import app.jalrinia.b_2;

public abstract class PlayerFragment extends BaseCallbackActivity {

    public final m_2 playerLazy = b_2.e(new FragmentPlayerFactory(this, 0));
    public final m_2 dataSourceFactory = b_2.e(new FragmentPlayerFactory(this, 1));

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.playerLazy.getValue();
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void onLoadingChanged(boolean isLoading) {
    }

    public final void playVideo(String url) {

        // Null and empty URLs both return without touching the player.
        if (url == null || url.length() == 0) {
            return;
        }

        String cacheUrl = SharedPrefs.getCachedPath(url);
        String fileUrl = cacheUrl.length() == 0 ? url : cacheUrl;

        // A cached local copy is played from file, otherwise the URL is streamed.
        if (fileUrl.length() != 0 && !url.equals(fileUrl)) {

            String message = "\u89c6\u9891\u64ad\u653e\u5730\u5740\u7f13\u5b58:" + fileUrl;
            System.out.println(message);

            // The file URI is set directly as a media item, so this branch bypasses the cache
            // data-source factory.
            MediaItem mediaItem = MediaItem.fromUri(Uri.fromFile(new File(fileUrl)));
            Player loader = this.getPlayer();
            loader.setMediaItem(mediaItem);
            this.getPlayer().prepare();
            loader = this.getPlayer();
            loader.play();
            return;
        }

        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(url));
        // Only the streaming branch reads the data-source holder, so bytes fetched for remote URLs
        // pass through the cache factory.
        MediaSource mediaSource = new ProgressiveMediaSource.Factory((CacheDataSource.Factory) this.dataSourceFactory.getValue()).createMediaSource(mediaItem);

        String message = "\u89c6\u9891\u64ad\u653e\u5730\u5740:" + url;
        System.out.println(message);

        ExoPlayer player = this.getPlayer();
        // Replaces any source loaded by an earlier call with this one.
        player.setMediaSources(Collections.singletonList(mediaSource));

        this.getPlayer().prepare();
        Player loader = this.getPlayer();
        loader.play();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setFitSystemWindows(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // An override that skips super.onDestroy also skips the release call below.
        super.onDestroy();
        this.getPlayer().release();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Logs a fixed prefix joined with the negated playing state.
        String message = LogUtils.concat("\u9875\u9762\u8fd4\u56de",
                !this.getPlayer().isPlaying());
        System.out.println(message);

        // Playback restarts only when isPlaying() is false, the value the log above prints negated.
        if (!this.getPlayer().isPlaying()) {
            System.out.println("\u9875\u9762\u8fd4\u56de\u5f00\u59cb\u64ad\u653e");
            this.getPlayer().play();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        Player loader = this.getPlayer();
        loader.getClass();
        // getClass() acts only as a null check before the cast to ExoPlayer; pausing keeps the
        // loaded media so that onStart can resume it.
        ExoPlayer player = (ExoPlayer) loader;
        player.pause();
    }
}
