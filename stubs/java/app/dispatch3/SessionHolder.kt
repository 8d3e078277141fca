// Stand-in for a library-internal holder whose target is refreshed by a posted task (liveData = the value it publishes), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.dispatch3

import androidx.lifecycle.MutableLiveData

open class SessionHolder(@JvmField val target: Target) {
    /** The value a posted task hands to observers. */
    @JvmField
    val liveData: MutableLiveData<Any?> = MutableLiveData()

    interface Target {
        fun update()
    }
}
