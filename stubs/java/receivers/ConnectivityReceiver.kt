// Stand-in for media3's internal NetworkTypeObserver.Receiver (monitor = the observer it updates), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ConnectivityReceiver(@JvmField val monitor: Any?, @JvmField val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
    }
}
