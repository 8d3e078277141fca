package codec

/** R8's name for Glide's com.bumptech.glide.load.Key. */
typealias CacheKey = com.bumptech.glide.load.Key
