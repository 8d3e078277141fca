// Stand-in for datatransport's internal event builder and phenotype's internal file-URI builder (R8 merged the two), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package auth

import android.content.Context
import android.net.Uri
import events.TransportEvent
import transport.EncodedPayload

class AuthInternal() {
    @JvmField var context: Context? = null
    @JvmField var module: String? = null
    @JvmField var path: String? = null
    @JvmField var metadata: MutableMap<String, String>? = null
    @JvmField var eventMillis: Long = 0L
    @JvmField var uptimeMillis: Long = 0L
    @JvmField var transportName: String? = null
    @JvmField var encodedPayload: EncodedPayload? = null
    @JvmField var code: Int? = null

    constructor(context: Context?) : this() {
        this.context = context
    }

    fun setModule(module: String?) {
        this.module = module
    }

    fun setPath(path: String?) {
        this.path = path
    }

    /** android://<package>/<module>/shared<path> */
    fun buildUri(): Uri =
        Uri.Builder().scheme("android").authority(context?.packageName).path("/$module/shared$path").build()

    fun build(): TransportEvent {
        val event = TransportEvent()
        event.payload = checkNotNull(encodedPayload) { "Missing required properties: encodedPayload" }
        event.transportName = transportName
        event.eventMillis = eventMillis
        event.uptimeMillis = uptimeMillis
        event.code = code
        event.metadata = metadata
        return event
    }
}
