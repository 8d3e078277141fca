/*
 * Binds coin price packs into rows of the item_payment_coin layout: each row shows the pack's
 * energy count, its normal price and its VIP price, and the pack flagged as default gets a check
 * and the selected border.
 */
package app.payment.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.adapter3.BaseRecyclerAdapter
import app.common.AppUtils
import app.model.PriceItemResult
import com.ralrero.application.R
import app.util.ViewHolderUtils as HolderFactory
import app.holder.ViewHelper as SuperViewHolder
import vip.VipUtils

class PaymentCoinAdapter : BaseRecyclerAdapter<PriceItemResult, SuperViewHolder>(3, null) {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): SuperViewHolder {
        return HolderFactory.inflate(parent, "viewGroup", R.layout.item_payment_coin, parent)
    }

    override fun convert(holder: SuperViewHolder, position: Int, item: PriceItemResult?) {
        // A null item returns at once, so the recycled row keeps whatever it showed last.
        item ?: return
        val label = item.isDefault
        val isVip = VipUtils.isVip()
        holder.setChecked(R.id.mIdImageLabel,label)
        holder.getView<View>(R.id.container).let {
            if(label){
                it.setBackgroundResource(R.drawable.ic_payment_border_sel)
            }else{
                it.setBackgroundResource(R.drawable.ic_payment_border)
            }
        }

        val cost = item.energy.toString()
        holder.setText(R.id.mIdTvCoin,cost)
        holder.setText(R.id.mIdTvButton, AppUtils.getNormalPrice(item.productId,item.amount))
        // Both prices go through AppUtils.getNormalPrice with the matching product id and amount;
        // the VIP one is shown after a VIP prefix.
        holder.setText(R.id.mIdTvVipButton,"VIP ${AppUtils.getNormalPrice(item.vipProductId,item.vipAmount)}")
    }

}
