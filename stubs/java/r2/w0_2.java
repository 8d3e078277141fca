// Stand-in for media3's internal PlaybackInfo (a = timeline, b = period id, d = requested content position, s = position), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package r2;

public class w0_2 {
    /** Timeline: p() = isEmpty, g(uid, period) = getPeriodByUid. */
    public static class Timeline {
        public boolean p() {
            return true;
        }

        public Period g(Object periodUid, Period period) {
            return period;
        }
    }

    /** MediaPeriodId: a = period uid, b() = isAd. */
    public static class PeriodId {
        public Object a;

        public boolean b() {
            return false;
        }
    }

    /** Timeline.Period: e = position in window (us). */
    public static class Period {
        public long e;
    }

    public Timeline a = new Timeline();
    public PeriodId b = new PeriodId();
    public long d;
    public long s;
    /** playbackError */
    public androidx.media3.common.PlaybackException f;
}
