// Stand-in for a library's internal thread factory settings (priority and StrictMode policy of its threads), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package executors

import android.os.StrictMode

class ThreadConfig(@JvmField val threadPriority: Int, @JvmField val threadPolicy: StrictMode.ThreadPolicy?)
