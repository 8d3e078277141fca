// Stand-in for Glide's ResourceLoader's mapping of resource ids to URIs, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package loader

class ResourceUriMapper private constructor() {
    companion object {
        @JvmField
        val DEFAULT = ResourceUriMapper()
    }
}
