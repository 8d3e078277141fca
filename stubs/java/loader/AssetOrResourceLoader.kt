// Stand-in: the renamer's other name for Glide's AssetUriLoader/ResourceLoader as R8 merged them (see StreamLoader), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package loader

typealias AssetOrResourceLoader = StreamLoader
