package effects

import mediacore.FrameProcessingException

/**
 * media3-effect's GlShaderProgram.ErrorListener (media3-effect is not in the build): told of a
 * frame-processing error. MultiListener kinds 14 and up log it.
 */
fun interface ShaderErrorListener {
    fun onError(error: FrameProcessingException)
}
