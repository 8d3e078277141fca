package app.ext

import androidx.recyclerview.widget.RecyclerView
import app.recycler.RecyclerUtil

/** Lays the list out as a grid of [spanCount] columns [spacing] dp apart, around the cells too when [includeEdge]. */
fun RecyclerView.initGrid(spacing: Int, spanCount: Int, includeEdge: Boolean) =
    RecyclerUtil.setupGrid(this, spacing, spanCount, includeEdge)
