/*
 * Serves as the base fragment that receives upload callbacks. It routes messages to the host
 * activity's UI thread and provides a static helper that shows the loading dialog and then starts
 * ActionCoroutine on the view lifecycle.
 */
package app.action

import app.callback.DispatchTask
import app.coroutine.LifecycleScopes
import app.oss.UpdateListener
import app.push.PushAwareFragment

abstract class BaseCallbackFragment : PushAwareFragment(), UpdateListener {
    override fun onDownloadResult(
        code: Int,
        tag: String?,
        url: String,
        tag3: String?
    ) {
    }

    final override fun showMessageOnUi(message: String?) {
        // requireActivity throws if the fragment is not attached, so this must only be called
        // while it is attached.
        requireActivity().runOnUiThread(DispatchTask(8, message, this))
    }

    companion object {
        @JvmStatic
        fun showDialogAndRun(
            baseCallbackFragment: BaseCallbackFragment,
            message: String?
        ) {
            // The check keeps an already visible dialog from being shown again.
            if (!baseCallbackFragment.loadingDialog
                    .isShowing()
            ) {
                baseCallbackFragment.loadingDialog
                    .show()
            }
            // The coroutine is bound to the view lifecycle, so it stops when the fragment's view
            // is destroyed.
            LifecycleScopes
                .createViewLifecycleFlow(
                    baseCallbackFragment,
                    ActionCoroutine(
                        message,
                        "",
                        baseCallbackFragment,
                        null,
                        0
                    )
                )
        }
    }
}
