// Stand-in for Glide's UriLoader, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package loader

/** Loads local URIs through the fetchers [fetcherFactory] builds. */
class UriLoader(@JvmField val fetcherFactory: UriFetcherFactory) : Loader
