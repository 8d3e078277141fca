/*
 * Two core methods do the work, and every other public name forwards to one of them unchanged.
 * Each core method sets or keeps a layout manager, converts the spacing from dp to pixels, and
 * swaps in one of the two private decorations. Those decorations then work out each item's offsets
 * from its adapter position alone. Removing the previous decoration before adding the new one
 * keeps spacings from stacking on repeated calls.
 */
package app.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Layout and item spacing of the app's lists. Spacings are in dp.
 *
 * The four-argument forms (list, spacing, spanCount, includeEdge) lay the list out as a grid of
 * spanCount columns with spacing between the cells (and around them when includeEdge). The
 * two-argument forms (spacing, list) put spacing between the rows of a linear list (between the
 * columns when the list scrolls horizontally), giving it a vertical LinearLayoutManager when it
 * has none. Calling either again on the same list replaces the spacing set before.
 */
object RecyclerUtil {

    @JvmStatic
    fun setupGrid(recyclerView: RecyclerView, spacing: Int, spanCount: Int, includeEdge: Boolean) {
        // The grid manager is always installed, replacing any manager the list already had, unlike
        // the linear form below.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
        // The spacing is turned into pixels once here, so the decoration stores pixels, not dp.
        replaceSpacing(recyclerView, GridSpacing(spanCount, dp(recyclerView, spacing), includeEdge))
    }

    @JvmStatic
    fun setupGrid(spacing: Int, recyclerView: RecyclerView) {
        // An existing manager is kept, including a horizontal LinearLayoutManager, whose
        // orientation LinearSpacing then reads to pick left instead of top.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        replaceSpacing(recyclerView, LinearSpacing(dp(recyclerView, spacing)))
    }

    /**
     * Despite its name, this four-argument form lays out a grid, as do all the four-argument names
     * that follow.
     */
    @JvmStatic
    fun setupLinear(recyclerView: RecyclerView, spacing: Int, spanCount: Int, includeEdge: Boolean) =
        setupGrid(recyclerView, spacing, spanCount, includeEdge)

    @JvmStatic
    fun setGridLayoutManager(recyclerView: RecyclerView, spacing: Int, spanCount: Int, includeEdge: Boolean) =
        setupGrid(recyclerView, spacing, spanCount, includeEdge)

    @JvmStatic
    fun applySpacing(recyclerView: RecyclerView, spacing: Int, spanCount: Int, includeEdge: Boolean) =
        setupGrid(recyclerView, spacing, spanCount, includeEdge)

    @JvmStatic
    fun setupSpacedGrid(recyclerView: RecyclerView, spacing: Int, spanCount: Int, includeEdge: Boolean) =
        setupGrid(recyclerView, spacing, spanCount, includeEdge)

    @JvmStatic
    fun setGrid(recyclerView: RecyclerView, spacing: Int, spanCount: Int, includeEdge: Boolean) =
        setupGrid(recyclerView, spacing, spanCount, includeEdge)

    @JvmStatic
    fun setupLayout(recyclerView: RecyclerView, spacing: Int, spanCount: Int, includeEdge: Boolean) =
        setupGrid(recyclerView, spacing, spanCount, includeEdge)

    @JvmStatic
    fun initGrid(recyclerView: RecyclerView, spacing: Int, spanCount: Int, includeEdge: Boolean) =
        setupGrid(recyclerView, spacing, spanCount, includeEdge)

    /**
     * Every two-argument name from here on gives linear spacing; setHorizontalSpacing spaces
     * columns only if the list already scrolls horizontally.
     */
    @JvmStatic
    fun setupList(spacing: Int, recyclerView: RecyclerView) = setupGrid(spacing, recyclerView)

    @JvmStatic
    fun setupLinear(spacing: Int, recyclerView: RecyclerView) = setupGrid(spacing, recyclerView)

    @JvmStatic
    fun setLinear(spacing: Int, recyclerView: RecyclerView) = setupGrid(spacing, recyclerView)

    @JvmStatic
    fun setLinearLayoutManager(spacing: Int, recyclerView: RecyclerView) = setupGrid(spacing, recyclerView)

    @JvmStatic
    fun setListLayoutManager(spacing: Int, recyclerView: RecyclerView) = setupGrid(spacing, recyclerView)

    @JvmStatic
    fun setupLinearWithEdges(spacing: Int, recyclerView: RecyclerView) = setupGrid(spacing, recyclerView)

    @JvmStatic
    fun setupLayout(spacing: Int, recyclerView: RecyclerView) = setupGrid(spacing, recyclerView)

    @JvmStatic
    fun configure(spacing: Int, recyclerView: RecyclerView) = setupGrid(spacing, recyclerView)

    @JvmStatic
    fun setVerticalSpacing(spacing: Int, recyclerView: RecyclerView) = setupGrid(spacing, recyclerView)

    @JvmStatic
    fun setHorizontalSpacing(spacing: Int, recyclerView: RecyclerView) = setupGrid(spacing, recyclerView)

    @JvmStatic
    fun setSpacing(spacing: Int, recyclerView: RecyclerView) = setupGrid(spacing, recyclerView)

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 5 dp at density 1.5 is 7.5, plus
     * 0.5 gives 8.0, which becomes 8.
     */
    private fun dp(recyclerView: RecyclerView, value: Int): Int =
        (value * recyclerView.resources.displayMetrics.density + 0.5f).toInt()

    private fun replaceSpacing(recyclerView: RecyclerView, spacing: RecyclerView.ItemDecoration) {
        // Going from the last index down means removing entry i never shifts the indices still to
        // be visited.
        for (i in recyclerView.itemDecorationCount - 1 downTo 0) {
            val old = recyclerView.getItemDecorationAt(i)
            // Only this file's two decoration types are removed; decorations added elsewhere stay
            // on the list.
            if (old is GridSpacing || old is LinearSpacing) recyclerView.removeItemDecorationAt(i)
        }
        recyclerView.addItemDecoration(spacing)
    }

    private class GridSpacing(
        private val spanCount: Int,
        private val spacing: Int,
        private val includeEdge: Boolean
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            // An item with no adapter position, such as one being removed, gets no offsets.
            if (position == RecyclerView.NO_POSITION) return
            // The column comes from the position alone, which assumes every item takes exactly one
            // cell.
            val column = position % spanCount
            if (includeEdge) {
                // With spanCount 3 and spacing 30, columns 0, 1, 2 get left/right of 30/10, 20/20
                // and 10/30. That gives 30 between cells and at both edges, and every cell loses
                // the same 40 of width.
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
                // Only the first row gets a top offset, which forms the top edge; every item's
                // bottom offset spaces the rows and forms the bottom edge.
                if (position < spanCount) outRect.top = spacing
                outRect.bottom = spacing
            } else {
                // With spanCount 3 and spacing 30, columns 0, 1, 2 get 0/20, 10/10 and 20/0. The
                // outer edges stay flush, and adjacent cells still sum to 30.
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
                // Every row after the first is pushed down by the spacing, and nothing is added
                // below the last row.
                if (position >= spanCount) outRect.top = spacing
            }
        }
    }

    private class LinearSpacing(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            // The first item gets no offset, so spacing appears only between items.
            if (position == RecyclerView.NO_POSITION || position == 0) return
            val manager = parent.layoutManager
            // GridLayoutManager extends LinearLayoutManager, so a horizontal grid also takes the
            // left offset here.
            if (manager is LinearLayoutManager && manager.orientation == RecyclerView.HORIZONTAL) {
                outRect.left = spacing
            } else {
                outRect.top = spacing
            }
        }
    }
}
