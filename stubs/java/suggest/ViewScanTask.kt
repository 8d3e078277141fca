// Stand-in for the Facebook SDK's internal suggested-events view scan task, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package suggest

import java.lang.ref.WeakReference

class ViewScanTask(@JvmField val activityReference: WeakReference<*>)
