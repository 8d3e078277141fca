package app.task3

import app.paging.state.NotLoadingState
import com.scwang.smart.refresh.layout.n
import com.scwang.smart.refresh.layout.p
import ui.AnimatorFactory

/**
 * Error handlers of the image-to-video page's requests, called as (scope, error); [kind] picks
 * the request:
 * - 0: creating the task failed: the loading dialog closes and the error is shown;
 * - 2: loading the templates failed: the refresh and load-more spinners stop and the list footer
 *   offers to load again.
 */
class CatchLambda(private val fragment: AiVideoFragment, private val kind: Int) : (Any?, Any?) -> Unit {

    override fun invoke(scope: Any?, error: Any?) {
        val throwable = error as Throwable?
        when (kind) {
            0 -> {
                fragment.dismissLoadingDialog()
                AnimatorFactory.show(throwable?.message ?: "")
            }
            else -> {
                fragment.getBinding().mIdContentLayout.apply {
                    p()
                    n()
                }
                fragment.mContentHelper.listener?.setLoadState(NotLoadingState(false))
            }
        }
    }
}
