// Stand-in for the Facebook SDK's internal PersistedEvents (the app events kept on disk), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package analytics

import java.io.Serializable

class PersistedEvents : Serializable
