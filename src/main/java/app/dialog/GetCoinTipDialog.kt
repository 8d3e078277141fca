package app.dialog

import android.content.Context
import android.view.View
import app.ui.edgepopup.BaseTextDialog
import com.ralrero.application.R

/**
 * Shown to non-VIP users who tap the DIY share reward: the button hands this dialog to [callback]
 * (which closes it and opens the VIP screen); the close icon only dismisses.
 */
class GetCoinTipDialog(context: Context, @JvmField val callback: (Any?) -> Any) : BaseTextDialog(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_tip

    override fun applyEdgeInsets() {
        val root = getImplView()
        root.findViewById<View>(R.id.mIdTvButton).setOnClickListener(ReloadClickListener(this, 1))
        root.findViewById<View>(R.id.mIdImageClose).setOnClickListener(ReloadClickListener(this, 0))
    }
}
