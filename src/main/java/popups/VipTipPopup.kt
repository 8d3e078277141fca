package popups

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ralrero.application.R
import popup.BasePopup

/**
 * Shown when a non-VIP user leaves a VIP-only template: the template's preview [url] (its video or
 * cover) with "Become VIP" and "Leave". Each button hands its choice (true to become VIP) and this
 * popup to [callback], which closes it.
 */
class VipTipPopup(context: Context, val url: String, val callback: (Any?, Any?) -> Unit) : BasePopup(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_vip_tip

    override fun onCreate() {
        super.onCreate()
        val root = popupImplView
        val preview = root.findViewById<ImageView>(R.id.mIdImageIcon)
        Glide.with(preview).load(url).centerCrop().into(preview)
        root.findViewById<android.view.View>(R.id.mIdTvConfirm).setOnClickListener { callback(true, this) }
        root.findViewById<android.view.View>(R.id.mIdTvCancel).setOnClickListener { callback(false, this) }
    }
}
