package app.character

import androidx.recyclerview.widget.RecyclerView
import app.adapter2.ChildViewBinding

/** Row of MultiTypeAdapter's type 1: a nested list ([ChildViewBinding.c]) of characters. */
class MultiRecyclerHolder(@JvmField val binding: ChildViewBinding) : RecyclerView.ViewHolder(binding.root)
