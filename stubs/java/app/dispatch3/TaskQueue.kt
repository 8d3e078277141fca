// Stand-in for media3-effect's GlShaderProgram.InputListener as FrameConsumptionManager implements it, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.dispatch3

interface TaskQueue {
    /** onFlush */
    fun clearQueue()

    /** onReadyToAcceptInputFrame */
    fun dispatchNext()
}
