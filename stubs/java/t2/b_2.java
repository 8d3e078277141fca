// Stand-in for media3's internal AudioCapabilities (c = capabilities for a routed device), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package t2;

import android.content.Context;
import android.media.AudioDeviceInfo;

public class b_2 {
    public static Object c(Context context, h2.e_2 audioAttributes, AudioDeviceInfo routedDevice) {
        return new b_2();
    }
}
