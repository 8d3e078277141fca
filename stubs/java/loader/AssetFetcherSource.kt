// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory under the member name TaggedDelegate overrides (openAssetFetcher = buildFetcher), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package loader

import android.content.res.AssetManager
import com.bumptech.glide.load.data.DataFetcher

interface AssetFetcherSource : AssetFetcherFactory {
    fun openAssetFetcher(manager: AssetManager, path: String): DataFetcher<*>

    override fun buildAssetFetcher(manager: AssetManager, path: String): DataFetcher<*> = openAssetFetcher(manager, path)
}
