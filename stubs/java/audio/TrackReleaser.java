// Stand-in for media3 DefaultAudioSink's shared audio-track release state, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package audio;

import java.util.concurrent.ExecutorService;

public final class TrackReleaser {
    public static final Object LOCK = new Object();

    public static int pendingReleases;

    public static ExecutorService executor;

    private TrackReleaser() {
    }
}
