// Stand-in for the Facebook SDK's internal InternalAppEventsLogger (built from a context and an optional app id), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package analytics

import android.content.Context
import android.os.Bundle

class EventTracker(@JvmField val context: Context, @JvmField val applicationId: String?) {
    fun logEvent(eventName: String, parameters: Bundle?) {
    }
}
