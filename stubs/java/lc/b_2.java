// Stand-in for the Facebook SDK's internal feature starter (a() enables it), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package lc;

public final class b_2 {
    public static boolean enabled;

    private b_2() {
    }

    public static void a() {
        enabled = true;
    }
}
