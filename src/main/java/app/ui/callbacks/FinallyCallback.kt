package app.ui.callbacks

import app.action.BaseActivity

/**
 * End step of a screen's request (R8 merged them; [kind] tells the screen): kind 0 is
 * FeedbackActivity's successful submit, which closes the screen; every other
 * kind (1 ChatQueueActivity, 2 NewCharacterActivity, 5 TrimActivity, 7 the pay screens) closes
 * the screen's loading dialog once the request ends, whatever its result.
 */
class FinallyCallback(private val activity: BaseActivity, private val kind: Int) : (Any?, Any?) -> Unit {

    override fun invoke(scope: Any?, result: Any?) {
        when (kind) {
            0 -> activity.finish()
            else -> activity.dismissLoadingDialog()
        }
    }
}
