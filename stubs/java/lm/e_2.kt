// Stand-in for kotlinx.coroutines' internal BufferedChannelKt constants, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package lm

object e_2 {
    /** SEGMENT_SIZE */
    @JvmField
    val b: Int = 32

    /** the receive waiter marker used when no waiter is given */
    @JvmField
    val k: Any = Any()

    /** SUSPEND */
    @JvmField
    val m: Any = Any()

    /** SUSPEND_NO_WAITER */
    @JvmField
    val n: Any = Any()

    /** FAILED */
    @JvmField
    val o: Any = Any()
}
