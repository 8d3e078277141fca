// Stand-in for the Facebook SDK's internal feature manager (a: instance, b() starts it, b: enabled), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package sc;

public final class b_2 {
    public static final b_2 a = new b_2();
    public static boolean b;

    public void b() {
    }
}
