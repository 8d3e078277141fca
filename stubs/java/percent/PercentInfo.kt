// Stand-in for androidx.percentlayout's PercentLayoutHelper.PercentLayoutInfo (not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package percent

import android.view.ViewGroup

/** A child's percent sizes; a negative value means the attribute is absent. */
class PercentInfo {
    @JvmField var widthPercent = -1f
    @JvmField var heightPercent = -1f
    @JvmField var leftMarginPercent = -1f
    @JvmField var topMarginPercent = -1f
    @JvmField var rightMarginPercent = -1f
    @JvmField var bottomMarginPercent = -1f
    @JvmField var startMarginPercent = -1f
    @JvmField var endMarginPercent = -1f
    @JvmField var aspectRatio = -1f

    /** The child's size and margins as given in XML, before the percents were applied. */
    @JvmField
    val preservedParams = ViewGroup.MarginLayoutParams(0, 0)

    /** Keeps the original size in preservedParams and sets the percent width and height. */
    fun fillLayoutParams(params: ViewGroup.LayoutParams, widthHint: Int, heightHint: Int) {
        preservedParams.width = params.width
        preservedParams.height = params.height
        val widthNotFixed = preservedParams.width == 0 && widthPercent < 0
        val heightNotFixed = preservedParams.height == 0 && heightPercent < 0
        if (widthPercent >= 0) params.width = Math.round(widthHint * widthPercent)
        if (heightPercent >= 0) params.height = Math.round(heightHint * heightPercent)
        if (aspectRatio >= 0) {
            if (widthNotFixed) params.width = Math.round(params.height * aspectRatio)
            if (heightNotFixed) params.height = Math.round(params.width / aspectRatio)
        }
    }

    override fun toString(): String =
        "PercentInfo(width , height , margins //" +
            "/, start , end , aspect )"
}
