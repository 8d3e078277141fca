package a7

/** R8's name for Glide's Resource. */
typealias f0_2 = com.bumptech.glide.load.engine.Resource<*>
