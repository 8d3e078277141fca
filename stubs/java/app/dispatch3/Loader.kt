// Stand-in for media3-effect's GlShaderProgram.InputListener, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.dispatch3

import format.FrameInfo

interface Loader {
    /** onReadyToAcceptInputFrame */
    fun flush()

    /** onInputFrameProcessed */
    fun onFrameAvailable(frame: FrameInfo)

    /** onFlush */
    fun release()
}
