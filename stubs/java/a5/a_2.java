// Stand-in for a library-internal event dispatcher (e = send an event with its flag), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package a5;

public class a_2 {
    public void e(int eventFlag, Object event) {
    }
}
