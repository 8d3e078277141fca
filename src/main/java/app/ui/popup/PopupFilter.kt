package app.ui.popup

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ralrero.application.R
import popup.BasePopup

/**
 * R8's name for XPopup's FullScreenPopupView: a popup whose layout fills the whole window inside
 * fullPopupContainer. initPopup() is its onCreate() hook.
 */
abstract class PopupFilter(context: Context) : BasePopup(context) {

    var fullPopupContainer: FrameLayout = FrameLayout(context).also {
        it.id = R.id.fullPopupContainer
        addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun onCreate() {
        super.onCreate()
        initPopup()
    }

    protected open fun initPopup() {}
}
