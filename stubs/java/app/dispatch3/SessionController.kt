// Stand-in for a library-internal controller that posts its work through its handler, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.dispatch3

open class SessionController(@JvmField val handler: Handler) {
    interface Handler {
        fun post(task: Runnable, atFront: Boolean)
    }
}
