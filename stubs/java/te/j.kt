// Stand-in for play-services-ads' internal SignalGeneratorImpl (D = attempts, C = initialized, l = its reporter context, O3 = retry), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package te

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class j(@JvmField val l: Any?) {

    @JvmField
    val D = AtomicInteger()

    @JvmField
    val C = AtomicBoolean()

    fun O3() {
    }
}
