package app.random

import java.util.Random

/**
 * A kotlin.random.Random that draws from the java.util.Random its subclass supplies.
 */
abstract class RandomSource : kotlin.random.Random() {
    abstract val random: Random

    override fun nextBits(bitCount: Int): Int = random.nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    override fun nextInt(): Int = random.nextInt()
}
