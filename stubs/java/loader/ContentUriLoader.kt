// Stand-in: the renamer's other name for Glide's UriLoader (see UriLoader), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package loader

typealias ContentUriLoader = UriLoader
