package item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.RewardAdapter
import app.adapter3.AdapterHost
import app.adapter3.ItemDelegate
import app.model.SignItemResult
import app.recycler.RecyclerUtil
import com.ralrero.application.R

/**
 * Day cells of the check-in calendar that have no delegate in MultiTypeAdapter, registered by
 * SignActivity (and by SignDialogActivity for its item type 0). [kind] picks the cell:
 * - 0 (item type 4): a coming day, with the credits and coins it gives;
 * - 1 (item type 0): the day to check in today, highlighted, with the coins it gives;
 * - 2 (item type 2): the seventh day, with its list of rewards (the VIP pair, then the normal pair).
 * [host] is the adapter the cells belong to; the cells need nothing from it.
 */
class SignTypeBinder(host: AdapterHost, private val kind: Int) : ItemDelegate {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): RecyclerView.ViewHolder {
        val layout = when (kind) {
            0 -> R.layout.item_sign_diy
            1 -> R.layout.item_sign
            else -> R.layout.item_sign_last
        }
        return object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {}
    }

    /** A null item leaves the cell as it was. */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any?) {
        val day = item as SignItemResult? ?: return
        val view = holder.itemView
        when (kind) {
            0 -> {
                view.findViewById<TextView>(R.id.mIdTvDay).text = "Day ${day.day}"
                view.findViewById<ImageView>(R.id.mIdImageIcon).setImageResource(R.mipmap.ic_energy_sign)
                view.findViewById<TextView>(R.id.mIdTvCoin).text = "Credit +${day.normalGiveDiy}"
                view.findViewById<TextView>(R.id.mIdTvExtra).text = "+${day.normalGiveEnergy}"
                view.findViewById<View>(R.id.container).setBackgroundResource(R.drawable.ic_sign_bg_normal)
            }
            1 -> {
                view.findViewById<TextView>(R.id.mIdTvDay).text = "Day ${day.day}"
                view.findViewById<ImageView>(R.id.mIdImageIcon).setImageResource(R.mipmap.ic_coin_sign)
                view.findViewById<TextView>(R.id.mIdTvExtra).text = "+${day.normalGiveEnergy}"
                view.findViewById<View>(R.id.container).setBackgroundResource(R.drawable.ic_sign_bg_select)
            }
            else -> {
                view.findViewById<TextView>(R.id.mIdTvName).text = "Day ${day.day}"
                val grid = view.findViewById<RecyclerView>(R.id.mIdRecyclerGird)
                // A new adapter on every bind, so a recycled cell never shows another day's rewards.
                RecyclerUtil.setupSpacedGrid(grid, 20, 2, false)
                val adapter = RewardAdapter(false, 3)
                adapter.setItems(listOf(Pair(day.vipGiveDiy, day.vipGiveEnergy), Pair(day.normalGiveDiy, day.normalGiveEnergy)))
                grid.adapter = adapter
            }
        }
    }
}
