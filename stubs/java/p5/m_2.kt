// Stand-in for WorkManager's WorkRequest (a = id, b = work spec, c = tags), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package p5

import java.util.UUID

open class m_2 {
    @JvmField var a: UUID? = null
    @JvmField var b: y5.i_2? = null
    @JvmField var c: Set<*>? = null
}
