// Stand-in for media3's internal video frame sink (enable switch), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package render

class FrameSink {

    @JvmField
    var enabled = true

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
