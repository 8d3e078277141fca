package popup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation

/**
 * A banner that drops in at the top of the screen with the view given to setContent, without a
 * shadow. applyStyle sets the look (no shadow; back or a tap outside closes it), applyAnimation
 * the slide in from the top, applyDismiss the closing on its own after a few seconds.
 */
class BannerPopup(context: Context) : BasePopup(context) {

    private var content: View? = null
    private var autoDismissMillis = 0L

    fun setContent(view: View) {
        content = view
    }

    fun applyStyle() {
        val info = popupInfo ?: DialogConfig().also { popupInfo = it }
        info.hasShadowBg = false
        info.isDismissOnBackPressed = true
        info.isDismissOnTouchOutside = true
    }

    fun applyAnimation() {
        val info = popupInfo ?: DialogConfig().also { popupInfo = it }
        info.popupAnimation = PopupAnimation.TranslateFromTop
    }

    fun applyDismiss() {
        autoDismissMillis = AUTO_DISMISS_MILLIS
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val view = content ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        (popupContentView as ViewGroup).addView(view, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun onShow() {
        super.onShow()
        if (autoDismissMillis > 0) delayDismiss(autoDismissMillis)
    }

    override fun show(): BasePopupView {
        if (popupInfo == null) popupInfo = DialogConfig()
        return super.show()
    }

    private companion object {
        const val AUTO_DISMISS_MILLIS = 3000L
    }
}
