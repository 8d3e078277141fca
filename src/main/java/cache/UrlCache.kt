package cache

/** R8's name for the app's copy of Glide's ModelCache (image.cache.RetrieverHolder). */
typealias UrlCache = image.cache.RetrieverHolder
