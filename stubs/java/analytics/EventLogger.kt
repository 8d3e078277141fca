// Stand-in for the Facebook SDK's internal InternalAppEventsLogger, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package analytics

import android.os.Bundle

class EventLogger {
    fun logEvent(eventName: String, parameters: Bundle?) {
    }
}
