package app.task3

import app.action.BaseFragment

/**
 * Finally block (scope, error or null) of a fragment's request (kind 1: AiVideoFragment's create
 * request): the loading dialog is closed once the request ends, whatever its result.
 */
class PreviewFinallyHandler(private val fragment: BaseFragment, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, error: Any?) {
        fragment.dismissLoadingDialog()
    }
}
