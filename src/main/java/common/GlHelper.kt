package common

import android.opengl.EGLDisplay
import androidx.media3.common.util.GlUtil
import androidx.media3.common.util.Log

/** The renamer's name for the media3 GL helpers the merged code calls: GlUtil and Log. */
object GlHelper {
    /** GlUtil.getDefaultEglDisplay(). */
    @JvmStatic
    fun currentContext(): EGLDisplay = GlUtil.getDefaultEglDisplay()

    /** media3's Log.e. */
    @JvmStatic
    fun logError(tag: String, message: String, throwable: Throwable?) = Log.e(tag, message, throwable)
}
