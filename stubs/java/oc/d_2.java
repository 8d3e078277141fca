// Stand-in for the Facebook SDK's internal feature manager (a: instance, b: enabled, c: the settings it read), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package oc;

import org.json.JSONArray;

public final class d_2 {
    public static final d_2 a = new d_2();
    public static boolean b;
    public static JSONArray c;
}
