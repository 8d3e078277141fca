// Stand-in for IndicatorView's CircleDrawer, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package indicator

import android.graphics.Canvas
import com.zhpan.indicator.option.IndicatorOptions

/** One circle of options.radius per page, options.gap apart. */
class DefaultDrawer(options: IndicatorOptions) : BaseDrawer(options) {
    override fun draw(canvas: Canvas) {
        val radius = options.radius
        for (page in 0 until options.pageSize) {
            paint.color = colorOf(page)
            canvas.drawCircle(radius + page * (2 * radius + options.gap), radius, radius, paint)
        }
    }
}
