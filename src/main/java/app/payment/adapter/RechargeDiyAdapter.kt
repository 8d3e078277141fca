/*
 * Binds custom recharge options into item_recharge_diy rows. The icon is made visible, the count
 * shows the option's times, and the main button shows the normal price in white. A second line
 * labels the VIP price as VIP Only.
 */
package app.payment.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.adapter3.BaseRecyclerAdapter
import app.common.AppUtils
import app.common.ViewUtils
import app.model.DiyRechargeResult
import com.ralrero.application.R
import app.util.ViewHolderUtils as HolderFactory
import app.holder.ViewHelper as SuperViewHolder

class RechargeDiyAdapter(type: Int, items: MutableList<DiyRechargeResult>?) :
    BaseRecyclerAdapter<DiyRechargeResult, SuperViewHolder>(type, items) {

    /** An empty pack list (RechargeFragment fills it once loaded). */
    constructor() : this(3, null)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): SuperViewHolder {
        return HolderFactory.inflate(parent, "viewGroup", R.layout.item_recharge_diy, parent)
    }

    override fun convert(holder: SuperViewHolder, position: Int, item: DiyRechargeResult?) {
        holder.getView<ImageView>(R.id.mIdImageIcon).let { imageIcon ->
            item?:return
            ViewUtils.setVisible(imageIcon,true)
            val priceTxt = item.times.toString()
            holder.getViewOrNull<TextView>(R.id.mIdTvVipButton)?.let {
                // The %s takes the already formatted VIP price, giving VIP Only followed by that
                // price.
                it.text = String.format("VIP Only %s", AppUtils.getNormalPrice(item.vipProductId,item.vipAmount))
            }

            holder.getViewOrNull<TextView>(R.id.mIdTvButton)?.let {
                it.setTextColor(Color.parseColor("#FFFFFF"))
            }
            holder.setText(R.id.mIdTvCoin,priceTxt)
            holder.setText(R.id.mIdTvButton, AppUtils.getNormalPrice(item.productId,item.amount))
        }
    }

}
