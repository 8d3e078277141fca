// Stand-in for media3's internal WakeLockManager (the wake lock it holds while playing), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package power

class WakeLockManager {
    @JvmField
    var wakeLock: Any? = null
}
