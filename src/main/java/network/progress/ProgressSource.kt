/*
 * Counts bytes read from a ProgressResponseBody's source and reports them to its listeners.
 * Reports are throttled per listener with that listener's lastReported time. The owner's cancel
 * callback runs when the stream ends or a read fails. All listeners share the owner's single
 * progress object.
 */
package network.progress

import android.os.SystemClock
import okio.Buffer as ByteBuffer
import okio.Source as ByteSource
import okio.ForwardingSource as ForwardingByteSource

class ProgressSource(delegate: ByteSource,
                     private val owner: ProgressResponseBody
): ForwardingByteSource(delegate) {

    private var bytesRead = 0L

    override fun read(sink: ByteBuffer, byteCount: Long): Long {
        val callReActionList = owner.cancel
        val downloadProgressList = owner.listeners
        try {
            val bytesRead =
                super.read(sink, byteCount)

            if (!downloadProgressList.isNullOrEmpty()) {
                // A -1 end-of-stream result adds nothing, so the total stays the real byte count.
                this.bytesRead += if (bytesRead != -1L) bytesRead else 0L

                val currentTime = SystemClock.elapsedRealtime()
                // Read before the loop: once d was true before this read, no listener is updated
                // again.
                val wasDone = owner.progress.d
                for (downloadProgress in downloadProgressList) {
                    // Example: last report at 1000 ms and now 1300 ms gives 300, under 500. The
                    // listener is skipped unless the total equals the length or the stream ended.
                    val timeSinceLastReport = currentTime - downloadProgress.lastReported
                    val down = owner.progress
                    // Report at the end of the stream or at most every 500 ms.
                    if (
                        wasDone ||
                            !(
                                    this.bytesRead == owner.resolvedContentLength() ||
                                            bytesRead == -1L ||
                                            timeSinceLastReport >= 500L

                                    )
                        ) continue

                    // With an unknown length of -1, only end-of-stream sets d.
                    down.d = this.bytesRead == owner.resolvedContentLength() ||
                            bytesRead == -1L

                    down.b =
                            this.bytesRead

                    down.c =
                            owner.resolvedContentLength()

                    downloadProgress.updateProgress(down)
                    downloadProgress.lastReported = currentTime
                }
            }
            // This runs on every read that returns -1.
            if (bytesRead == -1L && callReActionList != null) {
                callReActionList()
            }
            return bytesRead
        } catch (e: Exception) {
            // This covers failures in the read and in listener callbacks, and the exception is
            // rethrown.
            callReActionList?.invoke()
            throw e
        }
    }
}
