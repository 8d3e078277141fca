// Stand-in for media3's internal DefaultPlaybackSessionManager (the type of MediaMetricsListener's session manager), under a descriptive name since the merged code never names it; the app's jobs never reach that code.
package s2;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;
import java.util.HashMap;

public class PlaybackSessionManager {
    /** The listener told about finished sessions: d = onSessionFinished. */
    public interface Listener {
        void d(AnalyticsListener.EventTime eventTime, String sessionId);
    }

    /** sessions */
    public final HashMap<String, e_2> c = new HashMap<>();
    /** listener */
    public Listener d;
    /** currentTimeline */
    public Timeline e = Timeline.EMPTY;
    /** currentSessionId */
    public String f;

    /** clearCurrentSession */
    public void a(e_2 session) {
        if (session.a.equals(f)) {
            f = null;
        }
    }

    /** updateSessions */
    public synchronized void d(AnalyticsListener.EventTime eventTime) {
    }

    /** updateSessionsWithTimelineChange */
    public synchronized void e(AnalyticsListener.EventTime eventTime) {
    }

    /** getSessionForMediaPeriodId */
    public synchronized String c(Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId) {
        return mediaPeriodId.toString();
    }
}
