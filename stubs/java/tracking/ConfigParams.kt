// Stand-in for play-services measurement's internal config flags (deepLinkRetention = the deep-link retention flag), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package tracking

object ConfigParams {
    @JvmField
    val deepLinkRetention: Any = Any()
}
