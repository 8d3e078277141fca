// Stand-in for the Facebook SDK's internal Utility (e converts a JSON array of strings to a set), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package vc;

import java.util.HashSet;
import org.json.JSONArray;
import org.json.JSONException;

public final class f0_2 {
    private f0_2() {
    }

    public static HashSet<String> e(JSONArray array) throws JSONException {
        if (array == null || array.length() == 0) {
            return null;
        }
        HashSet<String> set = new HashSet<>();
        for (int i = 0; i < array.length(); i++) {
            set.add(array.getString(i));
        }
        return set;
    }
}
