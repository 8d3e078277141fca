/*
 * Supplies RandomSource with the calling thread's ThreadLocalRandom on each read of random.
 */
package random

import app.random.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomProvider : RandomSource() {
    override val random: Random
        get() = ThreadLocalRandom.current()
}
