// Stand-in for a media3 internal listener interface (a = onError with a VideoFrameProcessingException), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.dispatch3

interface p1_2 {
    fun a(update: h2.j1_2)
}
