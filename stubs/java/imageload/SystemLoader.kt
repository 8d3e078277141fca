// Stand-in for ReLinker's SystemLibraryLoader and datatransport's payload transformer (R8 merged class), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package imageload

class SystemLoader(@JvmField val kind: Int)
