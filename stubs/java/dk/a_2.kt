package dk

import android.opengl.GLSurfaceView
import android.os.Handler
import com.marvhong.videoeffect.DataCallback3
import java.nio.FloatBuffer
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * Stand-in for VideoEffect's video preview renderer (R8 name dk.a_2; the library is not served).
 * It holds what the owner sets: the filter (a), the frame callback (b), the vertex buffer (d), the
 * MVP (f) and texture (g) matrices, the texture ids (i) and a handler (o). It draws nothing.
 */
class a_2 : GLSurfaceView.Renderer {
    @JvmField
    var a: ck.a_2? = null

    @JvmField
    var b: DataCallback3? = null

    @JvmField
    var c: Any? = null

    @JvmField
    var d: FloatBuffer? = null

    @JvmField
    var e: Boolean = false

    @JvmField
    var f: FloatArray? = null

    @JvmField
    var g: FloatArray? = null

    @JvmField
    var i: IntArray? = null

    @JvmField
    var n: Boolean = false

    @JvmField
    var o: Handler? = null

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
    }

    override fun onDrawFrame(gl: GL10?) {
    }
}
