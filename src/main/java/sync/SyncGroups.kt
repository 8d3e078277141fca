package sync

import android.window.SurfaceSyncGroup

/** R8's outlined construction of android's SurfaceSyncGroup under media3's group name (create). */
object SyncGroups {
    @JvmStatic
    fun create(): SurfaceSyncGroup = SurfaceSyncGroup("exo-sync-b-334901521")
}
