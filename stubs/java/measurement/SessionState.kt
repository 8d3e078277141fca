// Stand-in for play-services measurement's internal session preferences, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package measurement

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

interface SessionState {
    val newSession: AtomicBoolean
    val lastActive: AtomicLong
    val sessionId: AtomicLong
    val referrer: AtomicReference<String?>

    /** Whether the session has been idle too long at [timeMillis]. */
    fun isExpired(timeMillis: Long): Boolean
}
