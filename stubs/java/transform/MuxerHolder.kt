// Stand-in for media3 transformer's internal MuxerWrapper holder, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package transform

class MuxerHolder(@JvmField val muxerWrapper: MuxerWrapper) {

    interface Listener {
        fun onError(exception: TransformationException)
    }

    class MuxerWrapper(@JvmField val maxDelayMs: Long, @JvmField val listener: Listener)
}
