// Stand-in for androidx's internal trace helper, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package tracing

import android.os.Build

object TraceHelper {

    @JvmField
    val sdkLevel: Int = Build.VERSION.SDK_INT
}
