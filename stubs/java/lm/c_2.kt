// Stand-in for kotlinx.coroutines' internal BufferedChannel, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package lm

import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class c_2 {
    @Volatile
    @JvmField
    var sendersAndCloseStatus: Long = 0L

    @Volatile
    @JvmField
    var receivers: Long = 0L

    @Volatile
    @JvmField
    var receiveSegment: Any? = null

    @JvmField
    var closeCause: Throwable? = null

    /**
     * Close state lives only in this flag, and g ignores cancel and r ignores its arguments;
     * kotlinx.coroutines instead keeps close status in sendersAndCloseStatus's high bits.
     */
    @JvmField
    var closed: Boolean = false

    /** closeOrCancelImpl */
    fun g(cause: Throwable?, cancel: Boolean): Boolean {
        if (closed) {
            return false
        }
        closeCause = cause
        closed = true
        return true
    }

    /** isClosed(sendersAndCloseStatus, isClosedForReceive) */
    fun r(sendersAndCloseStatus: Long, isClosedForReceive: Boolean): Boolean = closed

    /** getCloseCause */
    fun m(): Throwable? = closeCause

    /** findSegmentReceive */
    fun l(id: Long, start: k): k? = if (start.c == id) start else null

    /** updateCellReceive */
    fun z(segment: k, index: Int, r: Long, waiter: Any?): Any? = e_2.o

    /** waitExpandBufferCompletion */
    fun B(globalIndex: Long) {
    }

    /** bufferEndCounter */
    fun p(): Long = 0L

    companion object {
        /** receivers */
        @JvmField
        val c: AtomicLongFieldUpdater<c_2> = AtomicLongFieldUpdater.newUpdater(c_2::class.java, "receivers")

        /** sendersAndCloseStatus */
        @JvmField
        val b: AtomicLongFieldUpdater<c_2> = AtomicLongFieldUpdater.newUpdater(c_2::class.java, "sendersAndCloseStatus")

        /** receiveSegment */
        @JvmField
        val g: AtomicReferenceFieldUpdater<c_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(c_2::class.java, Any::class.java, "receiveSegment")
    }
}
