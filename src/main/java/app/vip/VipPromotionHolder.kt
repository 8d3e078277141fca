package app.vip

import androidx.recyclerview.widget.RecyclerView
import app.binding.VipPromotionItemBinding

/** Row of a discounted VIP plan (item_vip_promotion). */
class VipPromotionHolder(@JvmField val binding: VipPromotionItemBinding) : RecyclerView.ViewHolder(binding.rootView)
