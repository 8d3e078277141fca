// Stand-in for media3's internal DefaultAudioSink (h = its audio capabilities receiver), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package t2;

public class s_2 {
    /** AudioCapabilitiesReceiver: i = routed device, b = context, j = audio attributes, a = capabilities changed. */
    public static class Receiver {
        public Object i;
        public Object b;
        public Object j;
        public Object capabilities;

        public void a(Object newCapabilities) {
            capabilities = newCapabilities;
        }
    }

    public Receiver h;
}
