// Stand-in for Glide's UriLoader.LocalUriFetcherFactory, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package loader

import android.net.Uri
import com.bumptech.glide.load.data.DataFetcher

interface UriFetcherFactory {
    /** The fetcher for the content at [uri]. */
    fun buildUriFetcher(uri: Uri): DataFetcher<*>
}
