// Stand-in for the Facebook SDK's FeatureManager.Callback, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.cache

interface CacheConfigListener {
    /** onCompleted(enabled) */
    fun applyCachedConfig(z: Boolean)
}
