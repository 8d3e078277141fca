// Stand-in for media3's track selector builder as ExoPlayerAssetLoader configures it, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.sort

import android.content.Context

class StorageBuilder(@JvmField val context: Context?) {
    @JvmField var settings: Any? = null

    fun configure(settings: Any?) {
        this.settings = settings
    }
}
