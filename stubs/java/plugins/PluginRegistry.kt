// Stand-in for Firebase's internal GlobalLibraryVersionRegistrar, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package plugins

class PluginRegistry(@JvmField val kind: Int) {

    companion object {
        @JvmField
        @Volatile
        var instance: PluginRegistry? = null
    }
}
