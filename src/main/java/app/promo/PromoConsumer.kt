/*
 * Acts as a one-argument callback tied to a MainActivity, where the type fixed at construction
 * picks a single branch that casts the argument and reacts. Depending on type it logs a delay and
 * calls c_2.n or c_2.o, toggles the VIP group's visibility, opens a stored link, records or
 * dismisses a popup, or passes a flag to allowShowDialog. PromoImageAction builds types 6 to 8 and
 * DispatchRunnable builds type 9.
 */
package app.promo

import event.TabSwitchEvent as CloseDialogEvent
import region.CountryCodes as PageUtils
import app.prefs.SharedPrefs
import visibility.visibleOrGone
import com.ralrero.application.activity.main.MainActivity
import popup.BasePopup as b_2

/**
 * The argument type each branch expects is fixed by type.
 */
class PromoConsumer(val activity: MainActivity, val type:Int): (Any?) -> Unit {
    override fun invoke(it: Any?) {

        when(type){
            0->{
                val timerDelayOut=it as Int
                MainActivity.showLog("自然用户首次弹出弹窗间隔${timerDelayOut / 1000}")
                com.bumptech.glide.c_2.n(activity)
            }
            1->{
                val timerDelayOut=it as Int
                MainActivity.showLog("自然用户第二次弹出弹窗间隔${timerDelayOut / 1000}")
                com.bumptech.glide.c_2.o(activity)
            }
            2->{
                val timerDelayOut=it as Int
                MainActivity.showLog("自然用户第二次弹出弹窗间隔${timerDelayOut / 1000}")
                com.bumptech.glide.c_2.o(activity)
            }
            3->{
                // While the tab is visible the group is hidden whatever the argument; otherwise a
                // null argument throws at enabled!!.
                val enabled=it as Boolean?
                if (activity.getTabVisible.value==true){
                    activity.getBinding().mIdGroupVip.visibleOrGone(false)
                }else{
                    activity.getBinding().mIdGroupVip.visibleOrGone(enabled!!)
                }

            }
            4->{
                // Only an explicit false shows the group; true and null both hide it.
                val enabled=it as Boolean?
                activity.getBinding().mIdGroupVip.visibleOrGone(enabled == false)
            }
            5->{
                it as Int
                com.bumptech.glide.c_2.n(activity)
            }
            //联系我们
            6->{
                val dialog=it as b_2
                PageUtils.openLink(activity, SharedPrefs.getString("dachoapi.twinzp.comcontactUs"))
                dialog.d()
            }
            7->{
                // A non-null value here makes PromoImageAction's non-zero branch skip showing
                // another large image popup.
                activity.pendingRequest = it as b_2?
            }
            //买量大尺寸弹窗点击事件
            8->{
                val dialog=it as b_2
                com.bumptech.glide.c_2.n(activity)
                dialog.d()
            }
            9->{
                val dialog=it as Boolean
                activity.allowShowDialog.k(dialog)
            }
            else->{
                val dialog=it as b_2
                dialog.d()
                activity.getEvent(CloseDialogEvent(2))
            }
        }
    }


}
