// Stand-in for IndicatorView's RectDrawer (variant 0 the dash style, 1 the round-rect style), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package indicator

import android.graphics.Canvas
import android.graphics.RectF
import com.zhpan.indicator.option.IndicatorOptions

/** One options.width by options.height bar per page, options.gap apart; round ends for variant 1. */
class StyledDrawer(options: IndicatorOptions, @JvmField val variant: Int) : BaseDrawer(options) {
    override fun draw(canvas: Canvas) {
        val corner = if (variant == 1) options.height / 2 else 0f
        for (page in 0 until options.pageSize) {
            paint.color = colorOf(page)
            val left = page * (options.width + options.gap)
            canvas.drawRoundRect(RectF(left, 0f, left + options.width, options.height), corner, corner, paint)
        }
    }
}
