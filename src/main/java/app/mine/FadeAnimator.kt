package app.mine

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * RechargeFragment's reload triggers: a pull on the pack list, and the return from a screen it
 * opened for a result. Either way both pack lists and the balances are loaded again.
 */
class FadeAnimator(private val fragment: RechargeFragment) : OnRefreshListener, ActivityResultCallback<ActivityResult> {

    override fun onRefresh(refreshLayout: RefreshLayout) = fragment.onLoadingRequired()

    override fun onActivityResult(result: ActivityResult) = fragment.onLoadingRequired()
}
