/*
 * Adds evenly sized gaps between the cells of a RecyclerView laid out by a GridLayoutManager and
 * paints them with one color drawable. getItemOffsets reserves the gaps and onDraw fills bands in
 * the same places. Both round spacing to a multiple of the span count along the span axis. Both
 * also share the isInLastRow test and the excluded-view-type rule, so the painted bars line up
 * with the reserved space. includeEdge decides whether the grid's outer border gets a gap as well.
 */
package app.grid

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import androidx.collection.IntSet as ViewTypeSet
import com.google.android.gms.common.api.internal.p_2

/**
 * GridLayoutManager 的网格间距及分割线绘制
 */

// R8's names for GridLayoutManager's span count and span-size lookup, and the lookup's methods.
private val GridLayoutManager.b get() = spanCount
private val GridLayoutManager.g get() = spanSizeLookup
private fun GridLayoutManager.SpanSizeLookup.k(position: Int, spanCount: Int) = getSpanIndex(position, spanCount)
private fun GridLayoutManager.SpanSizeLookup.l(position: Int) = getSpanSize(position)

class GridSpacingDecoration(config: p_2) : RecyclerView.ItemDecoration() {

    // The cast accepts null, so a missing divider is kept as null and only fails later in
    // getItemOffsets or onDraw, while a non-ColorDrawable value throws ClassCastException here.
    private val divider: ColorDrawable? = config.e as ColorDrawable?
    private val spacing: Int = config.d
    private val includeEdge: Boolean = config.c
    // Full-span items whose view type is in this set get no gap, and no bar, after them along the
    // scroll direction: below in vertical grids, to the right in horizontal ones.
    private val excludedViewTypes: ViewTypeSet = config.b as ViewTypeSet

    companion object {
        /**
         * Scans back from the second-to-last item for the nearest position whose span index plus
         * span size equals spanCount, the end of the row before the last; any position after it is
         * in the last row. Example with 6 items and 3 single spans, asking about position 4:
         * positions 4 (1+1) and 3 (0+1) fail, 2 (2+1=3) matches, so lastRowStart is 2 and 4 is in
         * the last row.
         */
        fun isInLastRow(
            childAdapterPosition: Int,
            itemCount: Int,
            spanCount: Int,
            layoutManager: GridLayoutManager
        ): Boolean {
            if (childAdapterPosition == itemCount - 1) {
                return true
            }
            // Only the last spanCount positions can share the final row, so anything further back
            // returns false without scanning.
            if (itemCount - 1 - childAdapterPosition < spanCount) {
                val end = itemCount - 1 - spanCount
                // 向前查找最后一行之前那一行的末尾位置
                var lastRowStart = -1
                // If no row end turns up in the scanned range, lastRowStart stays -1 and the
                // position counts as being in the last row.
                var position = itemCount - 2
                while (position >= end) {
                    val spanIndex = layoutManager.g.k(position, layoutManager.b)
                    if (layoutManager.g.l(position) + spanIndex == spanCount) {
                        lastRowStart = position
                        break
                    }
                    position--
                }
                if (childAdapterPosition > lastRowStart) {
                    return true
                }
            }
            return false
        }
    }


    fun isExcludedViewType(position: Int, parent: RecyclerView): Boolean {
        val viewType = parent.adapter?.getItemViewType(position) ?: -1
        return excludedViewTypes.contains(viewType)
    }

    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(rect, view, parent, state)
        val itemCount = parent.adapter?.itemCount ?: 0
        if (itemCount == 0) {
            return
        }

        val childAdapterPosition = parent.getChildAdapterPosition(view)
        if (childAdapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        val layoutManager = parent.layoutManager
        if (layoutManager !is GridLayoutManager) {
            return
        }

        val spanCount = layoutManager.b
        val spanIndex = layoutManager.g.k(childAdapterPosition, spanCount)
        val spanSize = layoutManager.g.l(childAdapterPosition)
        // 未设置分割线时无法计算间距
        if (divider == null) {
            // A divider must be configured even though the offsets below never read it; otherwise
            // every layout pass throws here.
            throw NullPointerException()
        }
        var height = spacing
        var width = spacing
        val orientation = layoutManager.orientation
        val offset: Int
        if (orientation == RecyclerView.VERTICAL) {
            // Rounds the across-span gap down to a multiple of spanCount so the split below
            // divides exactly: spacing 10 with 3 spans gives width 9, while height keeps 10.
            if (width % spanCount != 0) {
                width = width / spanCount * spanCount
            }
            // offset is the left plus right inset of one cell. Cells spanning the whole row get a
            // full gap on each side with the edge, or none without it. Others share spanCount+1
            // gaps (or spanCount-1) evenly, so 9 and 3 spans give 12 or 6.
            offset = if (spanSize == spanCount) {
                if (includeEdge) {
                    (width * 2)
                } else {
                    0
                }
            } else {
                (spanCount + if (includeEdge) 1 else -1) * width / spanCount
            }
            // With width 9 and offset 12, spans 0, 1 and 2 get left/right of 9/3, 6/6 and 3/9.
            // Both outer borders and each seam between neighbours therefore measure exactly 9.
            if (includeEdge) {
                rect.left = (spanIndex + 1) * width - spanIndex * offset
                rect.right = offset - rect.left
                // Only items whose position equals their span index get a top gap, which with
                // single-span cells is the first row.
                rect.top = if (spanIndex == childAdapterPosition) height else 0
                rect.bottom =
                    when {
                        spanSize == spanCount && isExcludedViewType(childAdapterPosition, parent) -> 0
                        else -> height
                    }
            } else {
                // Offset 6 with width 9 gives 0/6, 3/3 and 6/0, so the outer borders stay empty
                // and each inner seam is 9.
                rect.left = spanIndex * (width - offset)
                rect.right = offset - rect.left
                rect.top = 0
                // The excluded-type check comes first, so it wins for full-span items in any row;
                // otherwise only the last row loses its gap below.
                rect.bottom = when {
                    spanSize == spanCount && isExcludedViewType(childAdapterPosition, parent) -> 0
                    !isInLastRow(childAdapterPosition, itemCount, spanCount, layoutManager) -> height
                    else -> 0
                }
            }
        } else {
            // Mirrors the vertical branch with axes swapped: spans stack top to bottom, so height
            // is rounded and split, and width is the gap along the scroll.
            if (height % spanCount != 0) {
                height = height / spanCount * spanCount
            }
            offset = if (spanSize == spanCount) {
                if (includeEdge) {
                    height * 2
                } else {
                    0
                }
            } else {
                (spanCount + if (includeEdge) 1 else -1) * height / spanCount
            }
            if (includeEdge) {
                rect.top = (spanIndex + 1) * height - spanIndex * offset
                rect.bottom = offset - rect.top
                rect.left = if (spanIndex == childAdapterPosition) width else 0
                rect.right =
                    when {
                        spanSize == spanCount && isExcludedViewType(childAdapterPosition, parent) -> 0
                        else -> width
                    }
            } else {
                rect.top = spanIndex * (height - offset)
                rect.bottom = offset - rect.top
                rect.left = 0
                rect.right =
                    when {
                        spanSize == spanCount && isExcludedViewType(childAdapterPosition, parent) -> 0
                        !isInLastRow(
                            childAdapterPosition,
                            itemCount,
                            spanCount,
                            layoutManager
                        ) -> width
                        else -> 0
                    }
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val itemCount = parent.adapter?.itemCount ?: 0
        if (itemCount == 0) {
            return
        }

        val layoutManager = parent.layoutManager
        if (layoutManager !is GridLayoutManager) {
            return
        }

        val spanCount = layoutManager.b
        // 未设置分割线时无法绘制
        val d: Drawable = divider ?: throw NullPointerException()
        var height = spacing
        var width = spacing
        val isVertical = layoutManager.orientation == RecyclerView.VERTICAL
        if (isVertical && width % spanCount != 0) {
            width = width / spanCount * spanCount
        }
        if (!isVertical && height % spanCount != 0) {
            height = height / spanCount * spanCount
        }

        val childCount = parent.childCount
        for (index in 0 until childCount) {
            val view = parent.getChildAt(index)
            val childAdapterPosition = parent.getChildAdapterPosition(view)
            // A child without an adapter position is skipped, and the children after it are
            // still drawn this frame.
            if (childAdapterPosition == RecyclerView.NO_POSITION) {
                continue
            }

            val spanIndex = layoutManager.g.k(childAdapterPosition, layoutManager.b)
            val spanSize = layoutManager.g.l(childAdapterPosition)
            val lp = view.layoutParams as RecyclerView.LayoutParams

            // The bar below the item starts at its left margin edge, pulled back one gap for the
            // first column in vertical edge mode to fill the corner. It then runs past the right
            // margin by rightW (vertical) or leftH (horizontal), which is zero where no gap
            // exists.
            val leftW =
                view.left - lp.leftMargin - (if (includeEdge && spanIndex == 0 && isVertical) width else 0)
            val rightW =
                if (!includeEdge && spanIndex + spanSize == spanCount) 0 else width
            val leftH =
                if (!includeEdge && isInLastRow(childAdapterPosition, itemCount, spanCount, layoutManager)) 0 else width
            val rightH =
                view.right + lp.rightMargin + if (isVertical) rightW else leftH
            val topH = view.top - lp.topMargin - (if (includeEdge && spanIndex == 0 && !isVertical) height else 0)
            val bottomH = view.bottom + lp.bottomMargin
            // Each of these bands is one full gap wide, covering the whole seam to the next cell
            // rather than only this item's own inset.
            val topW1 = view.bottom + lp.bottomMargin
            val bottomW1 = topW1 + height
            val leftW1 = view.right + lp.rightMargin
            val rightW1 = leftW1 + width
            // isHorFooter marks the last span and isHorHeader the last row, both only without the
            // edge. isHorFooterFlag marks an excluded full-span item. The conditions below use
            // them to drop exactly the bars where getItemOffsets left no gap.
            val isHorFooter = spanIndex + spanSize == spanCount && !includeEdge
            val isHorHeader =
                isInLastRow(childAdapterPosition, itemCount, spanCount, layoutManager) && !includeEdge
            val isHorFooterFlag = spanSize == spanCount && isExcludedViewType(childAdapterPosition, parent)

            // 底部横线
            if ((!isHorFooterFlag || !isVertical) && (!isHorFooter || isVertical) && (!isHorHeader || !isVertical)) {
                d.setBounds(leftW, topW1, rightH, bottomW1)
                d.draw(c)
            }
            // 右侧竖线
            if ((!isHorFooterFlag || isVertical) && (!isHorFooter || !isVertical) && (!isHorHeader || isVertical)) {
                d.setBounds(leftW1, topH, rightW1, bottomH)
                d.draw(c)
            }

            // With the edge on, the first span and the first line need their own outer bars, since
            // bars drawn below and to the right never reach the top and left borders.
            if (isVertical){
                if (includeEdge && spanIndex == 0){
                    // item左侧竖线
                    d.setBounds(
                        view.left - lp.leftMargin - width,
                        view.top - lp.topMargin,
                        view.left - lp.leftMargin,
                        view.bottom + lp.bottomMargin
                    )
                    d.draw(c)
                }
                if (includeEdge && spanIndex == childAdapterPosition) {
                    // item顶部横线
                    d.setBounds(
                        view.left - lp.leftMargin - if (spanIndex == 0) width else 0,
                        view.top - lp.topMargin - height,
                        view.right + lp.rightMargin + width,
                        view.top - lp.topMargin
                    )
                    d.draw(c)
                }
            }else {
                if (includeEdge && spanIndex == 0) {
                    // item顶部横线
                    val top = view.top - lp.topMargin - height
                    // In horizontal grids the first span is the top row, so its top bar is widened
                    // one gap on both sides; the first column's left bar extends one gap down over
                    // the seam.
                    d.setBounds(
                        view.left - lp.leftMargin - width,
                        top,
                        view.right + lp.rightMargin + width,
                        top + height
                    )
                    d.draw(c)
                }
                if (includeEdge && spanIndex == childAdapterPosition) {
                    // item左侧竖线
                    d.setBounds(
                        view.left - lp.leftMargin - width,
                        view.top - lp.topMargin,
                        view.left - lp.leftMargin,
                        view.bottom + lp.bottomMargin + height
                    )
                    d.draw(c)
                }
            }

        }
    }
}
