package channel

import com.drake.net.NetConfig

/**
 * The app's distribution channel: the Google Play one when Google Play installed the app, where
 * purchases go through Play billing; installed any other way, the VIP screens take the web checkout.
 */
object ChannelUtils {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isGooglePlayBuild(): Boolean =
        NetConfig.app.run { packageManager.getInstallerPackageName(packageName) == "com.android.vending" }
}
