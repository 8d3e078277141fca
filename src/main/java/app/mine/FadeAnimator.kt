package app.mine

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import billing.Billing
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * RechargeFragment's reload triggers: a pull on the pack list, and the return from a screen it
 * opened for a result. Either way both pack lists and the balances are loaded again; the tip
 * screen's "Continue with original price" (inapp_launch) first buys its pack at that price.
 */
class FadeAnimator(private val fragment: RechargeFragment) : OnRefreshListener, ActivityResultCallback<ActivityResult> {

    override fun onRefresh(refreshLayout: RefreshLayout) = fragment.onLoadingRequired()

    override fun onActivityResult(result: ActivityResult) {
        val extras = result.data?.extras
        if (extras != null && extras.getBoolean("dachoapi.twinzp.cominapp_launch")) {
            Billing.purchase(fragment, 0, extras.getString("dachoapi.twinzp.cominapp_id"),
                if (extras.getBoolean("dachoapi.twinzp.comisCoin")) 3 else 4)
        }
        fragment.onLoadingRequired()
    }
}
