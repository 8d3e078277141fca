package ui

import android.content.DialogInterface
import lifecycle.scope.ScopeBase

/**
 * Cancel listener of a request's loading dialog (kind 1, DialogScope): cancelling the dialog (back
 * key or an outside tap) cancels the request's scope.
 */
class CancelListener(private val scope: ScopeBase, private val kind: Int) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        ScopeBase.cancelScope(scope)
    }
}
