// Stand-in for the internal latch a merged task releases when it ends, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package fontsupport

import java.util.concurrent.CountDownLatch

class TaskLatch {
    private val latch = CountDownLatch(1)

    fun release() {
        latch.countDown()
    }
}
