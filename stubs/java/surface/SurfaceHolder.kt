// Stand-in for media3's internal SphericalGLSurfaceView surface state (surface, surfaceTexture and the listeners told when it goes), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package surface

import android.graphics.SurfaceTexture
import android.view.Surface

open class SurfaceHolder {
    @JvmField
    var surface: Surface? = null

    @JvmField
    var surfaceTexture: SurfaceTexture? = null

    @JvmField
    val listeners: MutableList<Listener> = ArrayList()

    class Listener(@JvmField val owner: Owner)

    interface Owner {
        fun setSurface(surface: Surface?)
    }
}
