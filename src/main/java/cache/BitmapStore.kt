package cache

/** R8's name for Glide's com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool. */
typealias BitmapStore = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
