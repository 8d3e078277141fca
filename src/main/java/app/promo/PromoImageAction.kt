/*
 * Shows one of two image popups for a MainActivity, reading the image URL from a Ref that the
 * caller fills before invoking. Type 0 opens a GuideDialog with tips text and PromoConsumer type 6
 * as its contact action. Any other type opens a ScaleBigDialog whose click action is PromoConsumer
 * type 8 and whose popup callback wraps PromoConsumer type 7, which stores the popup as
 * pendingRequest. Both branches build a DialogConfig, attach it to the popup and then call k().
 */
package app.promo

import app.dispatch.ActionDispatcher as SlideAction
import app.dialog.GuideDialog
import app.dialog.ScaleBigDialog
import app.popup.PopupCallBackAction
import app.prefs.SharedPrefs
import vip.VipUtils
import popup.DialogConfig as g_2
import com.ralrero.application.activity.main.MainActivity
import kotlin.jvm.internal.Ref
import popup.BasePopup as b_2

class PromoImageAction(val activity: MainActivity, val imageBigResponse:Ref.ObjectRef<String?>, val type:Int): () -> Any {
    override fun invoke(): Any {
        when(type){
            0->{
                // The cast throws if the Ref still holds null.
                val url= imageBigResponse.element as String
                val tipsText= SharedPrefs.getTips(3)
                val contactAction = PromoConsumer(activity, 6)
                val slideAction = SlideAction(13)
                val config = g_2(0.toByte(), 5)
                config.g = PopupCallBackAction(slideAction, 2)
                config.c = 1
                config.d = false
                config.e = false
                config.f = true
                config.b = -1
                val businessDialog: b_2 = GuideDialog(activity, url, tipsText, contactAction)
                businessDialog.a = config
                businessDialog.k()
            }
            else->{
                val diskCaching = VipUtils.isVip()
                // Nothing is shown for VIP users or while pendingRequest is non-null, so a stored
                // popup blocks further large dialogs until something clears it.
                if (!diskCaching && activity.pendingRequest == null) {
                    val url= imageBigResponse.element as String
                    val trackAction = PromoConsumer(activity, 7)
                    val clickAction = PromoConsumer(activity, 8)
                    // This config differs from the type 0 one only in d and e being true and in
                    // the PopupCallBackAction code.
                    val config = g_2(0.toByte(), 5)
                    config.g = PopupCallBackAction(trackAction, 1)
                    config.c = 1
                    config.d = true
                    config.e = true
                    config.f = true
                    config.b = -1
                    val businessDialog: b_2 = ScaleBigDialog(activity, url, clickAction)
                    businessDialog.a = config
                    businessDialog.k()
                }
            }
        }
        return Unit
    }

}
