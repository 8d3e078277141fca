// Stand-in for an R8-merged LRU cache (Glide's com.bumptech.glide.util.LruCache), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

/** A cache of at most [maxSize] entries that drops the least recently used one: a is get, e is put. */
open class la_2(@JvmField val kind: Int, @JvmField val maxSize: Long) {

    private val entries = LinkedHashMap<Any?, Any?>(100, 0.75f, true)

    @Synchronized
    fun a(key: Any?): Any? = entries[key]

    @Synchronized
    fun e(key: Any?, value: Any?): Any? {
        val previous = entries.put(key, value)
        while (entries.size > maxSize) {
            entries.remove(entries.keys.first())
        }
        return previous
    }
}
