// Stand-in for the Facebook SDK's internal feature manager (a: instance, a() loads, b: enabled, c and d: entries), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package oc;

import java.util.HashSet;

public final class h_2 {
    public static final h_2 a = new h_2();
    public static boolean b;
    public static final HashSet<String> c = new HashSet<>();
    public static final HashSet<String> d = new HashSet<>();

    public void a() {
    }
}
