package widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the trim screen's thumbnail strip: [margin] px before the first thumbnail and, when
 * the strip is longer than the visible window (more than 10 thumbnails), after the last of [size]
 * thumbnails, so the strip's ends can scroll under the selection handles.
 */
class ThumbnailDecoration : RecyclerView.ItemDecoration() {
    @JvmField
    var margin: Int = 0

    @JvmField
    var size: Int = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) {
            outRect.left = margin
            outRect.right = 0
        } else if (size > 10 && position == size - 1) {
            outRect.left = 0
            outRect.right = margin
        } else {
            outRect.left = 0
            outRect.right = 0
        }
    }
}
