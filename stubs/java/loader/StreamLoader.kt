// Stand-in for Glide's AssetUriLoader and ResourceLoader as R8 merged them, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package loader

import android.content.res.AssetManager
import android.content.res.Resources

class StreamLoader : Loader {

    @JvmField
    val kind: Int

    @JvmField
    val assetManager: AssetManager?

    @JvmField
    val fetcherFactory: AssetFetcherFactory?

    @JvmField
    val resources: Resources?

    @JvmField
    val uriMapper: ResourceUriMapper?

    /** Loads assets of [assetManager] through the fetchers [fetcherFactory] builds. */
    constructor(kind: Int, assetManager: AssetManager, fetcherFactory: AssetFetcherFactory) {
        this.kind = kind
        this.assetManager = assetManager
        this.fetcherFactory = fetcherFactory
        this.resources = null
        this.uriMapper = null
    }

    /** Loads resources of [resources] through a Uri loader (Glide's older ResourceLoader form). */
    @Suppress("UNUSED_PARAMETER")
    constructor(resources: Resources, uriLoader: com.bumptech.glide.load.model.ModelLoader<android.net.Uri, java.io.InputStream>) :
        this(resources, ResourceUriMapper.DEFAULT)

    /** Loads resources of [resources], mapped to URIs by [uriMapper]. */
    constructor(resources: Resources, uriMapper: ResourceUriMapper) {
        this.kind = 1
        this.assetManager = null
        this.fetcherFactory = null
        this.resources = resources
        this.uriMapper = uriMapper
    }
}
