package features

import hooks.ToggleCallback

/**
 * Stand-in for the Facebook SDK's FeatureManager.Callback (not served) under its other shortened
 * name: setEnabled and onCompleted hand on to each other, so overriding either serves both.
 */
interface FeatureCallback : ToggleCallback {
    fun setEnabled(enabled: Boolean): Unit = onCompleted(enabled)

    override fun onCompleted(enabled: Boolean): Unit = setEnabled(enabled)
}
