// Stand-in for media3's internal SurfaceSyncGroupCompatV34 (its sync group), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package surface

import android.window.SurfaceSyncGroup

open class SurfaceSync {
    @JvmField
    var syncGroup: SurfaceSyncGroup? = null
}
