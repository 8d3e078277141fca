// Stand-in for a library-internal task runnable, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.dispatch3

class q1_2(@JvmField val task: Runnable) : Runnable {

    override fun run() {
        task.run()
    }
}
