// Stand-in for media3's internal ListenerSet of ExoPlayerImpl (e = sendEvent), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package r2

open class PlayerListeners {
    open fun e(eventFlag: Int, event: k2.q) {
    }
}
