package app.random

import java.util.Random

class RandomProvider : RandomSource() {

    val cache = RandomCache(0)

    override fun getRandom(): Random {
        // The cached value must be a Random; anything else fails this cast.
        return cache.get() as Random
    }
}
