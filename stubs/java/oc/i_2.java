// Stand-in for the Facebook SDK's internal feature manager (a: instance, a(rules) takes the rules, c and d: entries, b: enabled), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package oc;

import java.util.HashSet;
import org.json.JSONArray;

public final class i_2 {
    public static final i_2 a = new i_2();
    public static boolean b;
    public static final HashSet<String> c = new HashSet<>();
    public static final HashSet<String> d = new HashSet<>();
    public JSONArray rules;

    public void a(JSONArray rules) {
        this.rules = rules;
    }
}
