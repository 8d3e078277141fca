package app.action

import kotlin.coroutines.Continuation

/**
 * Coroutine body of BaseCallbackFragment.showDialogAndRun; kind 0 (the only one its caller builds)
 * is the image upload of ActionSuspendLambda kind 0 for a fragment: the OSS signature for the
 * image at path [first] is fetched, then the image is uploaded under the tag [second], and the
 * fragment [owner] hears the result.
 */
class ActionCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val owner: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, completion: Any?): Any? =
        ActionSuspendLambda(first, second, 0, owner, kind).invoke(scope, completion)
}
