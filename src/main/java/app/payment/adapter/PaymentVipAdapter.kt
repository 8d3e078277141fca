/*
 * Binds recharge options into the same item_payment_coin rows that coin packs use. Here the count
 * shows the option's times rather than an energy amount, and the icon is forced visible. The
 * default option gets a check and the selected border, and every other option gets the plain
 * border.
 */
package app.payment.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.adapter3.BaseRecyclerAdapter
import app.common.AppUtils
import app.common.ViewUtils
import app.model.DiyRechargeResult
import com.ralrero.application.R
import app.util.ViewHolderUtils as HolderFactory
import app.holder.ViewHelper as SuperViewHolder

class PaymentVipAdapter(type: Int, items: MutableList<DiyRechargeResult>?) :
    BaseRecyclerAdapter<DiyRechargeResult, SuperViewHolder>(type, items) {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): SuperViewHolder {
        return HolderFactory.inflate(parent, "viewGroup", R.layout.item_payment_coin, parent)
    }

    override fun convert(holder: SuperViewHolder, position: Int, item: DiyRechargeResult?) {
        holder.getView<ImageView>(R.id.mIdImageIcon).let { imageIcon ->
            item ?: return
            val label = item.isDefault
            ViewUtils.setVisible(imageIcon,true)
            holder.setChecked(R.id.mIdImageLabel,label)
            holder.getView<View>(R.id.container).let {
                if(label){
                    it.setBackgroundResource(R.drawable.ic_payment_border_sel)
                }else{
                    it.setBackgroundResource(R.drawable.ic_payment_border)
                }
            }
            holder.setText(R.id.mIdTvCoin,item.times.toString())
            holder.setText(R.id.mIdTvButton, AppUtils.getNormalPrice(item.productId,item.amount))
            holder.setText(R.id.mIdTvVipButton, "VIP ${AppUtils.getNormalPrice(item.vipProductId,item.vipAmount)}")
        }
    }

}
