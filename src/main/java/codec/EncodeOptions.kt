package codec

/** R8's name for Glide's com.bumptech.glide.load.Options. */
typealias EncodeOptions = com.bumptech.glide.load.Options
