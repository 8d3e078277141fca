// Stand-in for media3's VideoFrameProcessingException as the merged code uses it (a = from(exception, presentationTimeUs)), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package h2

open class j1_2(cause: Throwable?, @JvmField val presentationTimeUs: Long) : Exception(cause) {
    companion object {
        @JvmStatic
        fun a(cause: Exception, presentationTimeUs: Long): j1_2 = j1_2(cause, presentationTimeUs)
    }
}
