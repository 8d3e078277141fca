// Stand-in for media3's internal spherical surface view state (its texture, surface and the players drawing into it), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package video

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.media3.common.Player
import java.util.concurrent.CopyOnWriteArrayList

class SurfaceHolder {
    @JvmField
    var surfaceTexture: SurfaceTexture? = null

    @JvmField
    var surface: Surface? = null

    @JvmField
    val listeners = CopyOnWriteArrayList<Listener>()

    class Listener(@JvmField val player: Player)
}
