// Stand-in for a library-internal failed-load result (the error and the time it happened), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package playback

class ResultWrapper(@JvmField val error: Any?, @JvmField val timeMs: Long) {
    companion object {
        @JvmStatic
        fun wrap(error: Any?, timeMs: Long): ResultWrapper = ResultWrapper(error, timeMs)
    }
}
