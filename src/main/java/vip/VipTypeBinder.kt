package vip

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter3.ItemDelegate
import app.common.AppUtils
import app.model.PriceItemResult
import app.vip.VipAdapter
import com.ralrero.application.R

/**
 * The two row types of the lifetime-plan list (VipForeverActivity): type 0 the first plan
 * (item_vip_forever), type 1 the others (item_vip_forever_promotion). A row shows its plan's
 * title, description and price.
 */
class VipTypeBinder(@JvmField val adapter: VipAdapter, @JvmField val type: Int) : ItemDelegate {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): RecyclerView.ViewHolder {
        val layout = if (type == 0) R.layout.item_vip_forever else R.layout.item_vip_forever_promotion
        val view = LayoutInflater.from(context).inflate(layout, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any?) {
        val plan = item as PriceItemResult? ?: return
        val view = holder.itemView
        view.findViewById<TextView?>(R.id.mIdTvName)?.text = plan.text
        view.findViewById<TextView?>(R.id.mIdTvContent)?.text = plan.content
        view.findViewById<TextView?>(R.id.mIdTvCoin)?.text = AppUtils.getNormalPrice(plan.productId, plan.amount)
    }
}
