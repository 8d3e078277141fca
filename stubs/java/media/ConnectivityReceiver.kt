// Stand-in for media3's internal AudioBecomingNoisyManager receiver (options.enabled = receiverRegistered, owner.player = the player it pauses), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package media

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class ConnectivityReceiver(@JvmField val options: Options, @JvmField val owner: Owner) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
    }

    class Options(@JvmField var enabled: Boolean)

    class Owner(@JvmField val player: Player)

    interface Player {
        fun setState(reason: Int, playWhenReady: Boolean)
    }
}
