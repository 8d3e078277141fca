// Stand-in for media3's ExoPlayer.Builder as R8 inlined it (its fields are set directly), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package r2

import android.content.Context
import android.os.Looper
import androidx.media3.common.util.Clock
import media.ContextSupplier

class PlayerBuilder(
    @JvmField val context: Context?,
    @JvmField val renderersSupplier: ValueSupplier,
    @JvmField val contextSupplier: ContextSupplier
) {
    @JvmField var built: Boolean = false
    @JvmField var sourceSupplier: ValueSupplier? = null
    @JvmField var storageSupplier: ValueSupplier? = null
    @JvmField var analyticsSupplier: ValueSupplier? = null
    @JvmField var looper: Looper? = null
    @JvmField var firstLimit: Int = 0
    @JvmField var secondLimit: Int = 0
    @JvmField var thirdLimit: Int = 0
    @JvmField var optionEnabled: Boolean = true
    @JvmField var clock: Clock? = null

    fun build(): PlaybackEngine {
        built = true
        return PlaybackEngine(this)
    }
}
