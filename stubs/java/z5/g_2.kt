// Stand-in for DataStore's internal AtomicInt wrapper (b is the counter), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package z5

import java.util.concurrent.atomic.AtomicInteger

open class g_2(@JvmField val b: Any? = AtomicInteger())
