// Stand-in for media3's internal PlaylistTimeline (h = its child timelines), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package r2;

public class b1_2 extends w0_2.Timeline {
    public Object[] h = new Object[0];
}
