/*
 * Supplies random by casting whatever the cache returns on each read.
 */
package app.random

import java.util.Random

class RandomProvider : RandomSource() {

    val cache = RandomCache(0)

    override val random: Random get() {
        return cache.get() as Random
    }
}
