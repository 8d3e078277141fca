/*
 * Makes a popup dialog's window draw edge to edge when edge is true: the window stops fitting
 * system windows, the status and navigation bars turn transparent, and content may extend into the
 * display cutout. initPopup, which subclasses cannot override, does this window setup and then
 * always calls applyEdgeInsets, which attaches an insets listener to the view that subclasses
 * return from getContentView. edge is read when initPopup runs, so it has to be changed before
 * then to take effect.
 */
package app.ui.edgepopup

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.t_2
import app.compat.CutoutCompat
import app.ui.ViewInsetsCompat
import app.ui.motion.MultiDispatcher
import app.ui.popup.PopupFilter
import androidx.core.view.WindowCompat as SystemBars
import app.window.WindowApi29
import com.ralrero.application.R

abstract class EdgeToEdgePopup(context: Context) : PopupFilter(context) {
    abstract fun getContentView(): View
    /**
     * Read by both initPopup and applyEdgeInsets; false skips every window change and the insets
     * listener.
     */
    var edge = true

    init {
        ArgbEvaluator()
        Paint()
        // fullPopupContainer is inherited from PopupFilter and is filled here, at construction,
        // from the layout's R.id.fullPopupContainer view.
        fullPopupContainer = findViewById<FrameLayout>(R.id.fullPopupContainer)
    }

    final override fun initPopup() {
        if (edge) {
            // With no dialog or window yet, all window changes are skipped, while applyEdgeInsets
            // below still runs.
            dialog?.window?.apply {
                decorView
                // False lets content lay out behind the system bars, which is what makes the
                // transparent bar colors below visible.
                SystemBars.setDecorFitsSystemWindows(this, false)

                setStatusBarColor(Color.TRANSPARENT)

                /* 系统导航栏也改成透明 */
                setNavigationBarColor(Color.TRANSPARENT)

                /* 刘海区域允许内容延伸 */
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // API 30 and up get ALWAYS, letting content use the cutout on every edge; API
                    // 28 and 29 get SHORT_EDGES.
                    val mode = when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS

                        else ->
                            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    }

                    val params = attributes
                    // Attributes are written back only when the mode actually differs.
                    if (params.layoutInDisplayCutoutMode != mode) {
                        CutoutCompat.setCutoutMode(params, mode)
                        attributes = params
                    }
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    t_2.p(this)
                    WindowApi29.applyEdgeToEdge(this)
                }
            }
        }
        // Runs whether or not edge is set, because applyEdgeInsets checks edge itself.
        applyEdgeInsets()
    }

    /**
     * Open, so subclasses can replace how insets are applied.
     */
    open fun applyEdgeInsets() {
        if (edge) {
            ViewInsetsCompat.setInsetsListener(getContentView(), MultiDispatcher(25))
        }
    }
}
