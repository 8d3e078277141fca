// Stand-in for media3's internal device description (Util.DEVICE_DEBUG_INFO), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package base

import android.os.Build

object DeviceConfig {

    @JvmField
    val description: String = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT
}
