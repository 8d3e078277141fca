// Stand-in for a library-internal event runnable, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.dispatch3

class AiUserItemResult(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    override fun run() {
    }
}
