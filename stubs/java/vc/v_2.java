// Stand-in for the Facebook SDK's internal FetchedAppSettingsManager (e: callbacks, d(): load, k(): settings of an app id), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package vc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class v_2 {
    public static final ConcurrentLinkedQueue<Object> e = new ConcurrentLinkedQueue<>();
    public static final Map<String, s_2> settings = new ConcurrentHashMap<>();

    private v_2() {
    }

    public static void d() {
    }

    public static s_2 k(String applicationId, boolean forceRequery) {
        return applicationId == null ? null : settings.get(applicationId);
    }
}
