// Stand-in for Glide's ModelLoaderFactory as R8 merged it (MultiHolder overrides build, TaggedDelegate createFetcher: the same call under two names), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package loader

interface LoaderFactory {
    /** Builds this factory's loader from [registry]. */
    fun build(registry: LoaderRegistry): Loader = createFetcher(registry)

    fun createFetcher(registry: LoaderRegistry): Loader = build(registry)
}
