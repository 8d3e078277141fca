package channel

/** The app's distribution channel; this build is the Google Play one, so purchases go through Play billing. */
object ChannelUtils {
    @JvmStatic
    fun isGooglePlayBuild(): Boolean = true
}
