/*
 * Turns a list-item tap into an action for one of six adapter and host pairs, chosen by the type
 * code. The tapped item comes from holder at position i, not from the adapter passed in. Both
 * holder and host are cast to the types that code expects, so a mismatch throws
 * ClassCastException. A null item at that position does nothing. Otherwise the branch starts a
 * purchase or opens the VIP screen, runs image work through LifecycleScopes, or opens a detail
 * screen with extras. Any type outside 0 to 4 is handled as a face swap record.
 */
package app.dispatch

import android.os.Bundle
import android.view.View
import app.adapter.HomeSectionAdapter
import app.adapter.MultiItemAdapter
import app.adapter3.BaseRecyclerAdapter
import app.adapter3.ItemClickListener
import app.activity.task.BaseGoogleRechargeActivity
import app.coroutine.LifecycleScopes
import app.diy.DiyFragment
import app.home.MaterialGridFragment
import app.mine.TypedRecordFragment
import app.model.AiVideoItemResult
import app.model.DiyRechargeResult
import app.model.DiySourceResult
import app.model.FaceSwapItemResult
import app.model.PriceItemResult
import app.model.SwapItemResult
import app.payment.adapter.PaymentCoinAdapter
import app.payment.adapter.PaymentVipAdapter
import app.vip.VipAdapter as ResultAdapter
import app.task3.AiVideoFragment
import app.ui.toast.SideSheetOffsets
import vip.VipUtils
import com.ralrero.application.activity.face.SwapListActivity
import com.ralrero.application.activity.payment.PaymentQuickRechargeCoinActivity
import com.ralrero.application.activity.payment.PaymentQuickRechargeEnergyActivity
import com.ralrero.application.activity.payment.VipBenefitActivity
import com.ralrero.application.activity.tovideo.PreviewActivity
import kotlin.jvm.internal.Ref

/** Item click handler shared by several lists; [type] selects the adapter and host. */
class ListItemClickListener(
    val holder: BaseRecyclerAdapter<*, *>,
    val host: Any,
    val type: Int
) : ItemClickListener {

    /**
     * i indexes holder.items with no bounds check, so a position past the end of the list throws.
     */
    override fun onItemClick(adapter: BaseRecyclerAdapter<*, *>, view: View, i: Int) {
        when (type) {
            0 -> {
                val coinAdapter = holder as PaymentCoinAdapter
                val activity = host as PaymentQuickRechargeCoinActivity
                (coinAdapter.items[i] as PriceItemResult?)?.let { item ->
                    if (VipUtils.isVip()) {
                        // VIP users buy the product directly with the item's giveTimes and
                        // vipProductId. Non-VIP users are sent to VipBenefitActivity instead, and
                        // no purchase starts.
                        BaseGoogleRechargeActivity.purchaseProduct(activity, item.giveTimes, item.vipProductId, 28)
                    } else {
                        activity.startActivityTo(VipBenefitActivity::class.java)
                    }
                }
            }
            1 -> {
                val vipAdapter = holder as PaymentVipAdapter
                val activity = host as PaymentQuickRechargeEnergyActivity
                (vipAdapter.items[i] as DiyRechargeResult?)?.let { item ->
                    if (VipUtils.isVip()) {
                        // This is the same VIP gate as code 0, but here the items are read as
                        // DiyRechargeResult from the energy adapter.
                        BaseGoogleRechargeActivity.purchaseProduct(activity, item.giveTimes, item.vipProductId, 28)
                    } else {
                        activity.startActivityTo(VipBenefitActivity::class.java)
                    }
                }
            }
            2 -> {
                // ResultAdapter is the same class used by the default branch; here items are read
                // as DiySourceResult, and there as FaceSwapItemResult.
                val sourceAdapter = holder as ResultAdapter
                val fragment = host as DiyFragment
                (sourceAdapter.items[i] as DiySourceResult?)?.let { item ->
                    val blurHeight: Ref.IntRef = Ref.IntRef().apply {
                        // The boxed value starts as the item's id and is passed as a mutable
                        // reference into applyResultImage.
                        element = item.id
                    }
                    LifecycleScopes.launch(fragment) {
                        // applyResultImage is called inside the block given to
                        // LifecycleScopes.launch with the fragment, together with the boxed id,
                        // the item and its position.
                        fragment.applyResultImage(blurHeight, item, i)
                    }
                }
            }
            3 -> {
                val materialAdapter = holder as HomeSectionAdapter
                val fragment = host as MaterialGridFragment
                (materialAdapter.items[i] as SwapItemResult?)?.let { item ->
                    fragment.startActivityWithExtras(
                        Bundle().apply {
                            // Both extras are ints taken from the item, and SwapListActivity is
                            // started with them in the bundle.
                            putInt("dachoapi.twinzp.comtype", item.materialType)
                            putInt("dachoapi.twinzp.comswap_type", item.imgId)
                        },
                        SwapListActivity::class.java
                    )
                }
            }
            4 -> {
                val multiAdapter = holder as MultiItemAdapter
                val fragment = host as AiVideoFragment
                (multiAdapter.items[i] as AiVideoItemResult?)?.let { item ->
                    val url = item.videoUrl
                    // The title extra is always set, and the result extra holds exactly one URL.
                    fragment.startActivityWithExtras(
                        Bundle().apply {
                            putString("dachoapi.twinzp.comtitle", item.name)
                            // Prefer the video, fall back to the image
                            if (!url.isNullOrEmpty()) {
                                putString("dachoapi.twinzp.comresult", url)
                            } else {
                                // With a videoUrl that is null or "", imageUrl is sent, even when
                                // imageUrl is itself null.
                                putString("dachoapi.twinzp.comresult", item.imageUrl)
                            }
                        },
                        PreviewActivity::class.java
                    )
                }
            }
            else -> {
                val resultAdapter = holder as ResultAdapter
                val fragment = host as TypedRecordFragment
                (resultAdapter.items[i] as FaceSwapItemResult?)?.let { item ->
                    SideSheetOffsets.openEditorForSource(fragment.requireContext(), item.materialId, false)
                }
            }
        }
    }
}
