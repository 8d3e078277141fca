package hooks

/** Stand-in for the Facebook SDK's FeatureManager.Callback (not served): told whether a feature is enabled. */
fun interface ToggleCallback {
    fun onCompleted(enabled: Boolean)
}
