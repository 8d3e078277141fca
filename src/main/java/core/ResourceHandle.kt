package core

/** R8's name for Glide's com.bumptech.glide.load.engine.Resource. */
typealias ResourceHandle = com.bumptech.glide.load.engine.Resource<*>
