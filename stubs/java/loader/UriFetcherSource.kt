// Stand-in for Glide's UriLoader.LocalUriFetcherFactory under the member name TaggedDelegate overrides (createContentFetcher = build), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package loader

import android.net.Uri
import com.bumptech.glide.load.data.DataFetcher

interface UriFetcherSource : UriFetcherFactory {
    fun createContentFetcher(uri: Uri?): DataFetcher<*>

    override fun buildUriFetcher(uri: Uri): DataFetcher<*> = createContentFetcher(uri)
}
