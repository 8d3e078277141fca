// Stand-in for ReLinker's ApkLibraryInstaller (R8 merged class), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package imageload

class LibraryInstaller(@JvmField val kind: Int)
