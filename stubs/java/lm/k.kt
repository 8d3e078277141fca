// Stand-in for kotlinx.coroutines' internal ChannelSegment, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package lm

open class k(@JvmField val c: Long) {
    /** onSlotCleaned */
    fun i() {
    }

    /** cleanPrev */
    fun b() {
    }
}
