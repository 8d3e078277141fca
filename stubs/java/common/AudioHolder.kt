// Stand-in for media3's internal NetworkTypeObserver listener holder (listenerRef = the weakly held bandwidth meter, networkTypeSource = the observer), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package common

import java.lang.ref.WeakReference

open class AudioHolder(@JvmField val listenerRef: WeakReference<Any?>, @JvmField val networkTypeSource: NetworkTypeSource) {
    interface NetworkTypeSource {
        fun currentNetworkType(): Int
    }
}
