// Stand-in for media3's internal decoder-counter callback holder (b = the player, b.a.s = its analytics collector), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package d3;

public class f0_2 {
    /** DefaultAnalyticsCollector: J = event time for a period id, M = send event, d.e = reading period id. */
    public static class Collector {
        public static class Queue {
            public Object e;
        }

        public Queue d = new Queue();

        public Object J(Object mediaPeriodId) {
            return mediaPeriodId;
        }

        public void M(Object eventTime, int eventId, Object event) {
        }
    }

    /** ExoPlayerImpl part: s = analytics collector, F = listener set. */
    public static class Impl {
        public Collector s = new Collector();
        public Object F;
    }

    public static class Player {
        public Impl a = new Impl();
    }

    public Player b = new Player();
}
