package app.adapter2

import androidx.recyclerview.widget.RecyclerView

/** Row of MultiTypeAdapter's type 0: an icon ([ChildViewBinding.c]) that pulses once bound. */
class AnimatedCounter(@JvmField val binding: ChildViewBinding) : RecyclerView.ViewHolder(binding.root)
