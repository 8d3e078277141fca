// Stand-in for the Facebook SDK's internal feature manager (a: instance, b: enabled, c: names from the settings), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package oc;

import java.util.HashSet;

public final class a_2 {
    public static final a_2 a = new a_2();
    public static boolean b;
    public static HashSet<String> c = new HashSet<>();
}
