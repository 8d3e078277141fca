/*
 * Binds coin packs into item_recharge_coin rows with a coin icon, the energy count, a bonus line
 * and one price button. VipUtils.isVip() decides which bonus and which price appear: members see
 * the VIP bonus and the VIP product price, and others see the normal ones.
 */
package app.payment.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.adapter3.BaseRecyclerAdapter
import app.common.AppUtils
import app.model.PriceItemResult
import com.ralrero.application.R
import app.util.ViewHolderUtils as HolderFactory
import app.holder.ViewHelper as SuperViewHolder
import vip.VipUtils

class RechargeCoinAdapter(type: Int, items: MutableList<PriceItemResult>?) :
    BaseRecyclerAdapter<PriceItemResult, SuperViewHolder>(type, items) {

    /** An empty pack list (RechargeFragment fills it once loaded). */
    constructor() : this(3, null)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): SuperViewHolder {
        return HolderFactory.inflate(parent, "viewGroup", R.layout.item_recharge_coin, parent)
    }

    override fun convert(holder: SuperViewHolder, position: Int, item: PriceItemResult?) {
        holder.getView<ImageView>(R.id.mIdImageIcon).let {imageIcon->
            item?:return
            imageIcon.setImageResource(R.mipmap.ic_coin)

            val countTxt = item.energy.toString()
            // Starts from the VIP bonus and swaps to giveEnergy for non-members, so the bonus and
            // the price below come from the same tier.
            var extraTxt = item.vipGiveEnergy
            if(!VipUtils.isVip()){
                extraTxt = item.giveEnergy
            }

            // Rows without the extra view skip this. The text reads, e.g., +20 Extra, and it takes
            // the highlight color when the bonus is above zero and the muted one for zero or less.
            holder.getViewOrNull<TextView>(R.id.mIdTvExtra)?.let {
                it.text = "+$extraTxt Extra"
                val textColor = if(extraTxt > 0){
                    "#F6F474"
                }else{
                    "#8C8A95"
                }
                it.setTextColor(Color.parseColor(textColor))
            }

            holder.getViewOrNull<TextView>(R.id.mIdTvButton).let {
               // isVip is read again here to show the VIP product's price or the normal one.
               if(VipUtils.isVip()){
                   holder.setText(R.id.mIdTvButton,AppUtils.getNormalPrice(item.vipProductId, item.vipAmount))
               }else{
                   holder.setText(R.id.mIdTvButton,AppUtils.getNormalPrice(item.productId, item.amount))
               }
            }

            holder.setText(R.id.mIdTvCoin,countTxt)
        }
    }
}
