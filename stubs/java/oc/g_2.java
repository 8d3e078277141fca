// Stand-in for the Facebook SDK's internal feature manager (a: instance, a() loads, b: enabled, c: entries), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package oc;

import java.util.HashSet;

public final class g_2 {
    public static final g_2 a = new g_2();
    public static boolean b;
    public static final HashSet<String> c = new HashSet<>();

    public void a() {
    }
}
