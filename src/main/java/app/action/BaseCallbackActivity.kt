package app.action

import app.callback.DispatchTask
import app.coroutine.LifecycleScopes
import app.dispatch.LambdaDispatcher
import app.oss.UpdateListener

abstract class BaseCallbackActivity : BaseActivity(), UpdateListener {
    /**
     * Fetches the upload info for [path] and uploads the image.  */
    fun saveImg(tag: String?, index: Int, path: String) {
        // The loading dialog shows before the request; tag and index go to ActionSuspendLambda
        // kind 0, with this activity as owner.
        this.showLoadingDialog()
        LifecycleScopes
            .createLifecycleFlow(this, ActionSuspendLambda(path, tag, index, this, 0))
            .onFinished = LambdaDispatcher(this, 2)
    }


    /** The same as [saveImg]. */
    fun saveImage(tag: String?, index: Int, path: String) = saveImg(tag, index, path)

    open fun onRefresh() {
    }

    /** A failed upload request whose message was already shown; screens that need more override it. */
    open fun handleResponseError() {
    }

    /** Ends the upload's loading state: the loading dialog closes. */
    fun finishLoading() = dismissLoadingDialog()


    /**
     * 显示子弹消息
     * @param message String?
     */
    override fun showMessageOnUi(message: String?) {
        this.runOnUiThread(
            DispatchTask(
                7,
                this,
                message
            )
        )
    }

    override fun onDownloadResult(
        code: Int,
        tag: String?,
        url: String,
        tag3: String?
    ) {
    }
}
