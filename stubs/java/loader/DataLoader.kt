// Stand-in: the renamer's other name for Glide's ModelLoader as the merged factories build it (see Loader), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package loader

typealias DataLoader = Loader
