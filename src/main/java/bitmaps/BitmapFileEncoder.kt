package bitmaps

/** R8's name for Glide's com.bumptech.glide.load.resource.bitmap.BitmapEncoder. */
typealias BitmapFileEncoder = com.bumptech.glide.load.resource.bitmap.BitmapEncoder
