/*
 * Plays one of three roles, chosen by what target holds: a reward-ad callback on a PageFragment's
 * ad, a banner page listener that drives a GridPagerBinding's indicator, or a flow stage that
 * either delegates to a BillingDisconnectTask or runs a suspend block. Outside onPageSelected, a
 * callback fired for the wrong role throws at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.home

import ads.PageFragment
import billing.BillingDisconnectTask
import app.binding.GridPagerBinding
import collector.FlowAdapter
import com.google.android.gms.internal.ads.t00
import com.google.android.gms.internal.ads.yz
import com.youth.banner.listener.OnPageChangeListener
import com.zhpan.indicator.IndicatorView
import flow.FlowStage
import flow.StageCollector
import safe.ScopedCollector
import kotlin.coroutines.coroutineContext

class HomePageListener(val target: Any, val kind: Int) : OnPageChangeListener, t00, FlowStage {
    override fun d(name: String?, network: Int, caller: String?, reward: Boolean) {
        val rewardAd: yz? = (target as PageFragment).rewardAd
        if (rewardAd != null) {
            rewardAd.T()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffSet: Float, positionOffSetPixels: Int) {
        val indicatorView: IndicatorView = (target as GridPagerBinding).indicatorView
        indicatorView.a(positionOffSet, position)
    }

    override fun onPageSelected(position: Int) {
        // Unlike in onPageScrolled, a failure here, including a wrong target type, is printed
        // instead of thrown.
        try {
            val indicatorView: IndicatorView = (target as GridPagerBinding).indicatorView
            indicatorView.c(position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun collect(collector: StageCollector) {
        if (kind == 2) {
            (target as BillingDisconnectTask).collect(FlowAdapter(collector, 0))
        } else {
            val scopedCollector = ScopedCollector(collector, coroutineContext)
            // The finally block releases the intercepted continuation even when the block throws
            // or is cancelled.
            try {
                (target as suspend (ScopedCollector) -> Unit).invoke(scopedCollector)
            } finally {
                scopedCollector.releaseIntercepted()
            }
        }
    }

    /**
     * Wraps a suspend block as a flow stage with kind 3, so collect takes the block branch.
     */
    constructor(block: suspend (StageCollector) -> Unit) : this(block, 3)
}
