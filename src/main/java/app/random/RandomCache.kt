package app.random

import java.util.Random

/**
 * Gives each thread its own Random, made on the thread's first get().
 */
class RandomCache(val kind: Int) : ThreadLocal<Any>() {
    override fun initialValue(): Any = Random()
}
