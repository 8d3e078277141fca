// Stand-in for IndicatorView's IDrawer (the drawer proxy's role), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package indicator

import android.graphics.Canvas

interface InterpolatedUpdateListener {
    fun draw(canvas: Canvas)
}
