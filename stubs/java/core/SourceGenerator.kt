// Stand-in for Glide's internal SourceGenerator (package-private in Glide), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package core

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.engine.DiskCacheStrategy
import loading.LoadData

/** Runs one source load: the load in flight, what to cache, and where results go. */
interface SourceGenerator {
    val loadData: LoadData?

    val helper: Helper

    var dataToCache: Any?

    val callback: Callback

    val originalKey: Key?

    /** The decode job's settings (Glide's DecodeHelper). */
    interface Helper {
        val diskCacheStrategy: DiskCacheStrategy
    }

    /** Where fetch results go (Glide's FetcherReadyCallback). */
    interface Callback {
        fun reschedule(stage: Int)

        fun onFetchReady(sourceKey: Key, data: Any?, fetcher: DataFetcher<*>, dataSource: DataSource, attemptedKey: Key?)

        fun onFetchFailed(attemptedKey: Key?, exception: Exception, fetcher: DataFetcher<*>, dataSource: DataSource)
    }
}
