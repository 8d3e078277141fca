// Stand-in for Glide's MultiModelLoaderFactory, the registry a loader factory builds from, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package loader

typealias LoaderRegistry = com.bumptech.glide.load.model.MultiModelLoaderFactory
