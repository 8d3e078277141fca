package y6

/** R8's name for Glide's Options. */
typealias j = com.bumptech.glide.load.Options
