/*
 * Makes acquire and release mutually exclusive through one shared lock object. store stays
 * unsynchronized.
 */
package app.pool

class SynchronizedPool<T : Any>(maxPoolSize:Int) : BoundedPool<T>(maxPoolSize) {
    val lock = Any()
    override fun acquire(): T? {
        synchronized(lock) { return super.acquire() }
    }

    override fun release(instance: T): Boolean {
        synchronized(lock) { return super.release(instance) }
    }
}
