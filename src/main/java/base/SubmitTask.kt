package base

import app.action.BaseActivity
import app.action.BaseFragment
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The submit of DispatchTask2 kinds 5 and 6, launched like a suspend lambda with the address, the
 * screen and the message. No screen of the app posts those kinds and what they sent is not known
 * from their callers, so the block ends at once and the completion closes the loading dialog.
 */
class SubmitTask private constructor(
    private val email: String,
    private val owner: Any,
    private val message: Ref.ObjectRef<*>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    constructor(email: String, page: BaseActivity, message: Ref.ObjectRef<*>, completion: Continuation<*>?, kind: Int) :
        this(email, page as Any, message, kind)

    constructor(panel: BaseFragment, email: String, message: Ref.ObjectRef<*>, completion: Continuation<*>?) :
        this(email, panel as Any, message, 7)

    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
