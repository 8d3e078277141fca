// Stand-in for okhttp's Util file facade (Kotlin code cannot name a file facade), under the R8 name of the asFactory lambda the merged code calls.
package okhttp3.internal

import okhttp3.Call
import okhttp3.EventListener

object UtilLambdas {
    /** The factory asFactory builds: every call gets the same listener. */
    fun a(listener: EventListener, call: Call): EventListener = listener.asFactory().create(call)
}
