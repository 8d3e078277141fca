// Stand-in for play-services measurement's internal session tracker, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package measurement

interface SessionTracker {
    val service: Any?

    fun checkThread()

    fun checkInitialized()
}
