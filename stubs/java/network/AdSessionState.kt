// Stand-in for media3's internal DefaultBandwidthMeter state (network type, country, bitrate estimate, transfer counters and its SlidingPercentile buffer), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package network

import android.content.Context

open class AdSessionState(@JvmField val context: Context?) {
    @JvmField
    var networkType: Int = 0

    @JvmField
    var updateOnNetworkChange: Boolean = false

    @JvmField
    var countryCode: String? = null

    @JvmField
    var estimate: Long = 0

    @JvmField
    var streamCount: Int = 0

    @JvmField
    var startTimeMs: Long = 0

    @JvmField
    var sampleBytes: Long = 0

    @JvmField
    var totalElapsed: Long = 0

    @JvmField
    var totalTransferred: Long = 0

    @JvmField
    val buffer: Buffer = Buffer()

    /** getInitialBitrateEstimateForNetworkType. */
    open fun initialEstimate(networkType: Int): Long = estimate

    /** maybeNotifyBandwidthSample. */
    open fun report(elapsedMs: Int, bytesTransferred: Long, bitrateEstimate: Long) {
    }

    /** SlidingPercentile. */
    class Buffer {
        @JvmField
        val samples: ArrayList<Any?> = ArrayList()

        @JvmField
        var sortState: Int = -1

        @JvmField
        var nextIndex: Int = 0

        @JvmField
        var totalWeight: Int = 0
    }
}
