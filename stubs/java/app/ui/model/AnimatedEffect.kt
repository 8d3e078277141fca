// Stand-in for a library's internal effect that an animation end finishes, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.ui.model

open class AnimatedEffect {
    var isFinished: Boolean = false

    fun finish() {
        isFinished = true
    }
}
