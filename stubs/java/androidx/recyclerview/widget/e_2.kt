// Stand-in for recyclerview's internal pending update record (R8's e_2), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package androidx.recyclerview.widget

import com.google.android.gms.internal.ads.zd0
import com.google.android.gms.tasks.OnFailureListener

class e_2(@JvmField val b: Any?, @JvmField val c: Any?) : OnFailureListener {
    /** play-services-measurement's telemetry failure listener (owner, time of the request, tag). */
    constructor(owner: Any?, time: Long, kind: Int) : this(owner, time)

    override fun onFailure(e: Exception) {
    }

    companion object {
        /** play-services-ads' signal helper: stores value under key in the signal bundle. */
        @JvmStatic
        fun Z(signals: zd0, key: String, value: Long) {
            signals.values[key] = value
        }
    }
}
