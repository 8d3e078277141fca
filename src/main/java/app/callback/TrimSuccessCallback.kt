package app.callback

import app.trim.BaseTrimActivity

/** A finished trim: the loading dialog closes and [onSuccess] gets the trimmed file's path. */
class TrimSuccessCallback(
    private val kind: Int,
    private val activity: BaseTrimActivity,
    private val onSuccess: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(path: String) {
        activity.dismissLoadingDialog()
        onSuccess(path)
    }
}
