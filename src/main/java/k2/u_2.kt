package k2

import android.content.Context
import androidx.media3.common.util.NetworkTypeObserver

/** R8's name for media3's NetworkTypeObserver: a = getInstance. */
object u_2 {
    @JvmStatic
    fun a(context: Context): NetworkTypeObserver = NetworkTypeObserver.getInstance(context)
}
