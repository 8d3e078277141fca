package app.ui.callbacks

/**
 * Capture-free success step of a screen load (kind 12: FeedbackActivity's user-info load, whose
 * task already fills the fields): it only logs that the load finished.
 */
class ResultCallback(private val kind: Int) : (Any?, Any?) -> Unit {

    override fun invoke(scope: Any?, result: Any?) {
        println("load finished: $kind")
    }
}
