package com.drake.net.cache

/**
 * Stand-in for drake Net's CacheMode: how a request tagged with it uses the [ForceCache]
 * (app.net.NetInterceptor acts on it).
 */
enum class CacheMode {
    /** Only the cache; nothing cached is an error. */
    READ,

    /** The cache first, the network when nothing is cached. */
    READ_THEN_REQUEST,

    /** The network first, the cache when the network fails. */
    REQUEST_THEN_READ,

    /** The network, writing the answer into the cache. */
    WRITE,
}
