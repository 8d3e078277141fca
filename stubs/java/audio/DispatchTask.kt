// Stand-in for media3's internal audio event-dispatch runnable, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package audio

class DispatchTask private constructor(
    @JvmField val dispatcher: AudioRenderer.EventDispatcher,
    @JvmField val arguments: Array<Any?>,
) : Runnable {

    constructor(dispatcher: AudioRenderer.EventDispatcher, bufferSize: Int, bufferSizeMs: Long, elapsedSinceLastFeedMs: Long) :
        this(dispatcher, arrayOf(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs))

    constructor(dispatcher: AudioRenderer.EventDispatcher, value: Any?, kind: Int) :
        this(dispatcher, arrayOf(value, kind))

    override fun run() {
    }
}
