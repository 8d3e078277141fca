package pools

/** R8's name for androidx.core.util.Pools.Pool, as Glide's FactoryPools hand it out. */
typealias ObjectPool = androidx.core.util.Pools.Pool<Any>
