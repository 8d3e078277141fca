// Stand-in for a library's internal completion callback that an animation end completes, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package actions

open class ActionArgument {
    var isComplete: Boolean = false

    fun complete() {
        isComplete = true
    }
}
