// Stand-in for media3's ListenerSet.Event (invoke = the call made on each listener), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package k2

interface q {
    fun invoke(listener: Any?)
}
