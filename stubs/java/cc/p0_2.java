// Stand-in for the Facebook SDK's internal UserSettingsManager (c is the auto-log-app-events setting), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package cc;

public final class p0_2 {
    public static boolean autoLogAppEventsEnabled;

    private p0_2() {
    }

    public static boolean c() {
        return autoLogAppEventsEnabled;
    }
}
