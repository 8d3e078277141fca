package imageload

/** R8's name for Glide's RequestOptions. */
typealias ImageOptions = com.bumptech.glide.request.RequestOptions
