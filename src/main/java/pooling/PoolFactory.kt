package pooling

/** R8's name for Glide's com.bumptech.glide.util.pool.FactoryPools. */
typealias PoolFactory = com.bumptech.glide.util.pool.FactoryPools
