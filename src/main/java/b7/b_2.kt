package b7

/** R8's name for Glide's BitmapPool. */
typealias b_2 = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
