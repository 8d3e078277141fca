// Stand-in for the Facebook SDK's AppEventQueue (its flush), under the renamed name the merged code uses; nothing is sent, and the app's jobs never reach that code.
package analytics

object EventDispatcher {
    @JvmStatic
    fun dispatch(reason: Int) {
    }
}
