// Stand-in for IndicatorView's BaseDrawer, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package indicator

import android.graphics.Paint
import com.zhpan.indicator.option.IndicatorOptions

/** Draws one slider per page from [options]; the current page in the checked color. */
abstract class BaseDrawer(@JvmField val options: IndicatorOptions) : InterpolatedUpdateListener {

    @JvmField
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    protected fun colorOf(page: Int): Int = if (page == options.currentPosition) options.checkedColor else options.normalColor
}
