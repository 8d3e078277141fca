// Stand-in for media3-effect's GlShaderProgram.OutputListener, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package pipeline

import format.FrameInfo

interface FrameListener {
    /** onOutputFrameAvailable */
    fun queueFrame(frame: FrameInfo, presentationTimeUs: Long)

    /** onCurrentOutputStreamEnded */
    fun signalEndOfInput()
}
