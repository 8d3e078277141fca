// Stand-in for Firebase's internal LibraryVersion (package-private in firebase-common), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package plugins

class Plugin(@JvmField val libraryName: String, @JvmField val version: String)
