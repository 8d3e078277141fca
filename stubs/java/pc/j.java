// Stand-in for the Facebook SDK's internal instrument check (c() tells whether the instrumentation may start), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package pc;

public final class j {
    public static boolean enabled;

    private j() {
    }

    public static boolean c() {
        return enabled;
    }
}
