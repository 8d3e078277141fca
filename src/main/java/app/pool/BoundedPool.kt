package app.pool

import androidx.core.util.Pools.Pool

/**
 * Works as a stack. Slots 0 until size hold pooled objects, and the slots from size upward are
 * null.
 */
open class BoundedPool<T : Any> : Pool<T> {
    val items: Array<Any?>
    var size: Int = 0

    /**
     * Creates a pool with specific size
     *
     * @param maxSize The maximum number of objects this pool can manage
     */
    constructor(maxSize: Int) {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        this.items = arrayOfNulls(maxSize)
    }

    /**
     * Creates a pool with default size
     */
    constructor() {
        // A pool made with no argument holds up to 256 objects.
        this.items = arrayOfNulls(256)
    }


    /**
     * Unlike release, there is no duplicate check and no result. When the pool is full the
     * instance is silently dropped.
     */
    fun store(instance: T) {
        if (size < items.size) {
            items[size++] = instance
        }
    }

    override fun acquire(): T? {
        if (size > 0) {
            val instance = items[--size]
            // Clears the slot that was just vacated, so the pool keeps no reference to the object
            // it handed out.
            items[size] = null
            return instance as T
        }
        // The pool is empty.
        return null
    }

    override fun release(instance: T): Boolean {
        var alreadyInPool = false
        // The scan uses identity (===) and is linear in size. An equal but distinct object is
        // still accepted.
        for (index in 0 until size) {
            if (items[index] === instance) {
                alreadyInPool = true
                break
            }
        }
        if (alreadyInPool)
            throw IllegalStateException("Already in the pool!")
        return if (size < items.size) {
            items[size++] = instance
            true
        } else {
            // If the pool is full, the item is not stored and will be
            // garbage collected eventually.
            false
        }
    }
}
