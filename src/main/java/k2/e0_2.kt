/*
 * Each member forwards straight to media3's Util and adds no logic of its own. Only the binary
 * search fixes an argument, so every result matches Util's for the same input.
 */
package k2

import androidx.media3.common.util.Util

/** R8's name for media3's Util: a = binarySearchCeil(array, value, inclusive, stayInBounds = false). */
object e0_2 {
    /**
     * Returns the index of the first element at or above value, or strictly above it when
     * inclusive is false, and array.size when there is none. For example, [10,20,30] with 20 gives
     * 1, or 2 when not inclusive, and 35 gives 3.
     */
    @JvmStatic
    fun a(array: LongArray, value: Long, inclusive: Boolean): Int = Util.binarySearchCeil(array, value, inclusive, false)

    /** Util.DEVICE_DEBUG_INFO */
    @JvmField
    val a: String = Util.DEVICE_DEBUG_INFO

    /** Util.usToMs */
    @JvmStatic
    fun I(timeUs: Long): Long = Util.usToMs(timeUs)

    /** Util.msToUs */
    @JvmStatic
    fun U(timeMs: Long): Long = Util.msToUs(timeMs)

    /** Util.getErrorCodeFromPlatformDiagnosticsInfo */
    @JvmStatic
    fun t(diagnosticsInfo: String?): Int = Util.getErrorCodeFromPlatformDiagnosticsInfo(diagnosticsInfo)

    /** Util.getErrorCodeForMediaDrmErrorCode */
    @JvmStatic
    fun s(mediaDrmErrorCode: Int): Int = Util.getErrorCodeForMediaDrmErrorCode(mediaDrmErrorCode)
}
