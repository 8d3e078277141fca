// Stand-in for a media library's internal queued request (target and payload), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.job

import mediacore.MediaTarget

open class RequestTask(@JvmField val target: MediaTarget, @JvmField val payload: Any)
