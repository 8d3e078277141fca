// Stand-in for the Facebook SDK's internal FetchedAppSettings (the JSON arrays the feature callbacks read), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package vc;

import org.json.JSONArray;

public class s_2 {
    public JSONArray n;
    public JSONArray o;
    public JSONArray r;
    public JSONArray s;
}
