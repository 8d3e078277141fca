package app.cache

import com.bumptech.glide.load.engine.DiskCacheStrategy

/** The disk-cache strategy the image helpers ask for: both the source data and the decoded image. */
object CacheStrategy {
    @JvmField
    val preferred: DiskCacheStrategy = DiskCacheStrategy.ALL
}
