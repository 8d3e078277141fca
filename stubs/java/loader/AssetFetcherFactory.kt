// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package loader

import android.content.res.AssetManager
import com.bumptech.glide.load.data.DataFetcher

interface AssetFetcherFactory {
    /** The fetcher for the asset at [path]. */
    fun buildAssetFetcher(manager: AssetManager, path: String): DataFetcher<*>
}
