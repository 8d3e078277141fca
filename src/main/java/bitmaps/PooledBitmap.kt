package bitmaps

/** R8's name for Glide's com.bumptech.glide.load.resource.bitmap.BitmapResource. */
typealias PooledBitmap = com.bumptech.glide.load.resource.bitmap.BitmapResource
