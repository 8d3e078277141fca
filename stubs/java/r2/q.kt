// Stand-in for media3's internal ExoPlayerImpl listener events (kind 1 = skip silence enabled changed, with its new value), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package r2

open class q(@JvmField val value: Boolean, @JvmField val kind: Int) : k2.q {
    override fun invoke(listener: Any?) {
    }
}
