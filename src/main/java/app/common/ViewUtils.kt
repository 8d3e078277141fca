package app.common

import android.os.SystemClock
import android.view.View
import app.launcher.ActivityLauncher
import com.drake.net.convert.NetConverter
import okhttp3.Request

/**
 * View helpers that R8 merged into one class, with drake Net's Request.converter(); callers name
 * the same helper differently:
 * - setVisible, setShown, setVisibleOrGone: VISIBLE when true, GONE when false;
 * - setVisibleOrInvisible: VISIBLE when true, INVISIBLE when false;
 * - runDelayed, setClickThrottle, setThrottleClickListener: a click listener that runs the action
 *   only when at least the given number of milliseconds passed since the last run;
 * - applyInsets: the view's top margin follows the status bar;
 * - applyPressEffect: the views shrink a little while pressed;
 * - converter, converterOf: the NetConverter the request was built with (NetConfig's otherwise).
 */
object ViewUtils {

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setShown(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setVisibleOrInvisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /** Marks the view as selected, which shows its checked state. */
    @JvmStatic
    fun setChecked(view: View, checked: Boolean) {
        view.isSelected = checked
    }

    @JvmStatic
    fun runDelayed(view: View, interval: Long, action: () -> Any?) {
        var lastRun = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (lastRun == 0L || now - lastRun >= interval) {
                lastRun = now
                action()
            }
        }
    }

    @JvmStatic
    fun setClickThrottle(view: View, interval: Long, action: () -> Any?) = runDelayed(view, interval, action)

    @JvmStatic
    fun setThrottledClick(view: View, interval: Long, action: () -> Any?) = runDelayed(view, interval, action)

    @JvmStatic
    fun setThrottleClickListener(view: View, interval: Long, action: () -> Any?) = runDelayed(view, interval, action)

    @JvmStatic
    fun applyInsets(view: View) = ActivityLauncher.fitStatusBar(view)

    @JvmStatic
    fun applyPressEffect(vararg views: View) = ActivityLauncher.applyClickEffect(*views)

    @JvmStatic
    fun converter(request: Request): NetConverter = NetConverter.of(request)

    @JvmStatic
    fun converterOf(request: Request): NetConverter = NetConverter.of(request)
}
