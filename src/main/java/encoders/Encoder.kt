package encoders

/** R8's name for Glide's com.bumptech.glide.load.Encoder. */
typealias Encoder = com.bumptech.glide.load.Encoder<*>
