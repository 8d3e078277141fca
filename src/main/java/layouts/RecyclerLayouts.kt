package layouts

import androidx.recyclerview.widget.RecyclerView
import app.recycler.RecyclerUtil

/** Lays the list out as a grid of spanCount columns with spacing dp between cells (and around them when includeEdge). */
fun RecyclerView.bindLayoutManager(spacing: Int, spanCount: Int, includeEdge: Boolean) =
    RecyclerUtil.setupGrid(this, spacing, spanCount, includeEdge)
