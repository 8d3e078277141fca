package app.vip

import androidx.recyclerview.widget.RecyclerView
import app.binding.VipItemViewBinding

/** Row of a VIP plan (item_vip). */
class VipHolder(@JvmField val binding: VipItemViewBinding) : RecyclerView.ViewHolder(binding.rootView)
