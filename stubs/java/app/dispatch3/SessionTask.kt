// Stand-in for an R8-merged library task class (kind picks what it runs on its controller), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.dispatch3

class SessionTask(@JvmField val controller: SessionController, @JvmField val kind: Int) : Runnable {
    override fun run() {
    }
}
