// Stand-in for media3's ListenerSet.IterationFinishedEvent (f = invoke with the flags of the events sent), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package k2

interface r_2 {
    fun f(target: Any?, events: h2.q)
}
