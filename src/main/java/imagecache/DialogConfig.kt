package imagecache

/** R8's name for Glide's ArrayPool. */
typealias DialogConfig = com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
