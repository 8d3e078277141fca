/*
 * Routes several unrelated callbacks through one class by casting its three untyped fields to
 * whatever the invoked callback needs. These are an event store or scheduler, a cancellation
 * signal with executor and result callback, a pay activity with promo map and action, or an
 * adapter with activity and binding. Each constructor call fixes what first, second and third
 * hold, and a method whose casts don't match those values throws ClassCastException. No state is
 * shared between paths, and kind matters only inside apply.
 */
package app.callback

import android.os.CancellationSignal
import android.view.View
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import app.binding.ActivityMainBinding as MainBinding
import com.ralrero.application.R
import com.ralrero.application.activity.main.MainActivity
import com.google.android.gms.tasks.OnFailureListener
import app.adapter2.MessageListAdapter
import app.ui.callbacks.MaterialAction
import app.promo.MapCallbackRunnable
import app.promo.BasePayActivity
import app.adapter3.ItemClickListener as ItemLongClickListener
import app.adapter3.BaseRecyclerAdapter
import com.android.billingclient.api.ProductDetailsResponseListener as ProductDetailsListener
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection as EventStoreFunction
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore as EventStore
import com.google.android.datatransport.runtime.EventInternal as EventData
import com.google.android.datatransport.runtime.TransportContext as EventQuery
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent as EventRecord
import event.TabSwitchEvent as EventAction
import com.android.billingclient.api.QueryProductDetailsResult as Callback2
import kotlin.Pair as Pair2
import com.android.billingclient.api.BillingResult
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.Executor


/**
 * 通用多功能任务处理器，实现多个回调/监听器接口。
 * apply 按 kind 区分：3 读取事件列表，4 写入单个事件，其余汇总客户端指标。
 */
class MultiTaskHandler(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : 
    OnFailureListener,
    EventStoreFunction<Any?>, 
    ItemLongClickListener, 
    ProductDetailsListener 
{

    // Dispatches on kind, and first is always the EventStore. These were the served SQLiteEventStore's
    // private cursor/transaction lambdas (its Function type is package-private), so each kind hands
    // on to the store's public call that runs the same block: kind 3 reads the events of the
    // context in third into the list in second, kind 4 stores one event and returns its row id,
    // any other kind builds ClientMetrics from the counts of dropped events.
    fun apply(input: Any?): Any? {
        val store = first as EventStore
        // Only 3 and 4 pick a specific store call; every other value, including 0 or negatives,
        // falls through to loading client metrics.
        return when (kind) {
            3 -> {
                (second as ArrayList<EventRecord>).addAll(store.loadBatch(third as EventQuery))
                // The read branch reports only through the caller's list, so its return value is
                // null.
                null
            }
            // persist can yield null, in which case -1L is returned, so the caller always gets a
            // Long.
            4 -> store.persist(third as EventQuery, second as EventData)?.id ?: -1L
            else -> store.loadClientMetrics()
        }
    }

    // create was media3 DefaultTrackSelector's text-track factory lambda; its TrackInfo classes are
    // private, and DefaultTrackSelector.selectTracks (public) builds them itself.

    // The served DefaultScheduler's private critical section (persist the event, then schedule the
    // upload); its public schedule runs the same section.
    override fun execute(): Any? {
        (first as DefaultScheduler).schedule(second as EventQuery, third as EventData) {}
        // The completion callback passed to schedule is empty, so the outcome is not reported
        // back, and execute itself yields null.
        return null
    }

    override fun onFailure(e: Exception) {
        // The nullable casts let any of the three be absent. The exception and all three values go
        // unchanged to the credential provider's failure handling.
        val cancellationSignal = first as CancellationSignal?
        val executor = second as Executor?
        val callback = third as ResultCallback?

        // 交由凭据提供方的失败处理逻辑
        CredentialProviderPlayServicesImpl.`$r8$lambda$Z8tlc7Lp2cNhbHTy0dCxp0FF7rQ`(
            cancellationSignal, executor, callback, e)
    }

    override fun onProductDetailsResponse(billingResult: BillingResult, detailsList: Callback2) {
        val activity = first as BasePayActivity
        val productPromoMap = second as HashMap<String, Boolean>
        val callback = third as MaterialAction

        // Response code 0 is the billing library's OK. Any other code skips parsing and reports
        // code 3 with the map as it was passed in.
        if (billingResult.responseCode == 0) {
            val result = detailsList.productDetailsList
            for (productDetails in result) {
                val productId = productDetails.productId
                val offerDetailsList = productDetails.offerDetails
                if (offerDetailsList != null) {
                    for (offerDetail in offerDetailsList) {
                        val offerId = offerDetail.offerId
                        val pricingPhases = offerDetail.pricingPhases.pricingPhaseList
                        println("响应查询是否有优惠:${productId}offerId:${offerId}${pricingPhases.first().price}")
                    }
                }

                // Offers whose offerId is null or empty are dropped, so they don't count as
                // promotions. A product with null offerDetails keeps the list null.
                var offerIdList: MutableList<String?>? = null
                if (offerDetailsList != null) {
                    offerIdList = offerDetailsList.filter { offerDetail ->
                        !offerDetail.offerId.isNullOrEmpty()
                    }.map { offerDetail ->
                        offerDetail.offerId
                    }.toMutableList()
                }

                // The flag is true when no usable offer id remains, and the map stores its
                // negation. Example: offer ids [null, "a"] filter to ["a"], so the flag is false,
                // the map gets productId → true and the log text is 有.
                var hasPromoOffer = if (offerIdList != null && offerIdList.isNotEmpty()) false else true
                productPromoMap[productId] = !hasPromoOffer
                val hasPromoText = if (!hasPromoOffer) "有" else "没有"
                println("响应查询是否有优惠${productId}${hasPromoText}")
            }
         
            // The map is handed over only after every product has been processed, and it is posted
            // to the UI thread with code 2 to mark success.
            activity.runOnUiThread(MapCallbackRunnable(callback, productPromoMap, 2))
        } else {
            val promoLogMessage = "响应失败:queryProductDetailsAsync${billingResult.debugMessage}"
            println(promoLogMessage)
            activity.runOnUiThread(MapCallbackRunnable(callback, productPromoMap, 3))
        }
    }

    override fun onItemClick(adapter: BaseRecyclerAdapter<*, *>, view: View, position: Int) {
        val messageAdapter = first as MessageListAdapter
        val mainActivity = second as MainActivity
        val mainBinding = third as MainBinding
        val adapterar = messageAdapter.data
        // Each data entry is a Pair whose second element is a string resource id. A null entry
        // leaves the click without effect.
        val viewIterator = adapterar[position] as Pair2<*, *>?
        if (viewIterator != null) {
            val qiixianglist = (viewIterator.second as Number).toInt()
            if (qiixianglist == R.string.text_diy) {
                // The text_diy entry doesn't switch pages; it raises a tab switch event with value
                // 2 instead.
                mainActivity.getEvent(EventAction(2))
            } else {
                val mainAdapterar = mainActivity.tabAdapter
                // The same position indexes the message data, the tab adapter and the view pager,
                // so all three must list items in the same order. Notifying only on a change
                // avoids rebinding when the current tab is tapped again.
                if (position != mainAdapterar.selectedIndex) {
                    mainAdapterar.selectedIndex = position
                    mainAdapterar.notifyDataSetChanged()
                }
                // Passing false jumps to the page without the smooth-scroll animation.
                mainBinding.viewPager.setCurrentItem(position, false)
            }
        }
    }
}
