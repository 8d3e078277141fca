package concurrent

import java.util.concurrent.CountDownLatch

/** One-shot signal: [await] blocks the calling thread until another thread calls [complete]. */
class BlockingResult {

    private val latch = CountDownLatch(1)

    fun complete() = latch.countDown()

    fun await() = latch.await()
}
