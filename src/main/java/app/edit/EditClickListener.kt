/*
 * Routes clicks on the face editing screen by kind. Kind 0 leaves the screen, or first shows a
 * preview popup to non-VIP users on VIP-only material. Kind 1 starts a swap after checking VIP
 * access, free uses and coin balance. Kinds 2 and 3 open the VIP benefits page, kind 4 launches a
 * state task, and any other kind opens a menu popup that reports to EditResultHandler2. Activity
 * state is read through d() on its observable fields and from shared preferences.
 */
package app.edit

import android.os.Bundle
import android.view.View

import api.Material

import balance.BalanceDialogs

import com.ralrero.application.activity.diy.SwapVipSourceActivity
import com.ralrero.application.activity.face.EditActivity
import com.ralrero.application.activity.payment.VipBenefitActivity

import scope.CoroutineScopes as ActivityScope
import ext.CommonExt
import menus.MaterialMenuPopup
import menus.MovieMenuPopup
import popup.DialogConfig as PopupOptions
import popup.BasePopup
import app.dialog.StillDialog
import app.prefs.SharedPrefs as Prefs
import payment.dialog.QuickRechargeDialogAction
import tasks.StateTask
import vip.VipUtils as UserState

/**
 * Click listener for the actions of EditActivity
 */
class EditClickListener(
    private val activity: EditActivity,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val b = activity
        when (kind) {
            0 -> {
                // Only a true value counts, so a null vipOnly is treated as not VIP-only.
                if (b.vipOnly.d() == true && !UserState.isVip()) {
                    val w: Material? = b.material
                    val cover = w?.cover
                    // Type 1 materials preview their video URL and others their cover. toString
                    // turns a missing value into the text "null".
                    val videoURL = (if (w != null && w.type == 1) w.videoUrl else cover).toString()
                    val callback = EditActionHandler(b, 1)
                    val options = PopupOptions(0.toByte(), 5)
                    options.animationType = 1
                    // Back presses and outside taps cannot close this popup, so it ends through
                    // EditActionHandler kind 1.
                    options.dismissOnBack = false
                    options.dismissOnOutside = false
                    options.hasShadow = true
                    options.width = -1
                    val popup: BasePopup = StillDialog(b, videoURL, callback)
                    popup.options = options
                    popup.show()
                } else {
                    b.onBackPressedDispatcher.onBackPressed()
                }
            }

            1 -> {
                // balance is a var because the DIY balance may replace it further down.
                var balance = b.coinBalance
                if (!UserState.isVip() && b.vipOnly.d() == true) {
                    val w: Material? = b.material
                    val cover = w?.cover
                    val videoURL = if (w != null && w.type == 1) w.videoUrl else cover
                    val bundle = Bundle()
                    bundle.putString("dachoapi.twinzp.comvideoUrl", videoURL)
                    // Non-VIP users on VIP-only material go to SwapVipSourceActivity with the
                    // preview URL instead of swapping.
                    b.launch(bundle, SwapVipSourceActivity::class.java)
                } else {
                    val diyCost = Prefs.getBoolean("dachoapi.twinzp.comface_cost_diy", false)
                    val diyBalance = b.diyCoinBalance
                    // A null balance counts as 0. coins is only logged; the checks below read
                    // balance again.
                    var coins = (balance.d() as Int?) ?: 0
                    if (diyCost) {
                        coins = (diyBalance.d() as Int?) ?: 0
                    }
                    val w: Material? = b.material
                    // With no material the cost is 0, so the balance check below always passes.
                    var cost = if (w != null) CommonExt.costOf(w, false) else 0
                    val w1: Material? = b.material
                    val vipCost = if (w1 != null) CommonExt.costOf(w1, true) else 0
                    val giveAll = Prefs.getInt("dachoapi.twinzp.comremainGiveTimesAll")
                    val give = Prefs.getInt("dachoapi.twinzp.comremainGiveTimes")
                    val type = b.material?.type
                    println("玩法开始剩余次数$give/${giveAll}余额${coins}花费:$cost/vip花费:${vipCost}剩余${give}总${giveAll}免费广告$give/$giveAll")
                    if (diyCost) {
                        balance = diyBalance
                    }
                    // VIP users are charged the VIP price instead of the normal cost.
                    if (UserState.isVip()) {
                        cost = vipCost
                    }
                    val newUserPush = Prefs.getBoolean("dachoapi.twinzp.comisNewUserPush", false)
                    println("okhttp推送剩余次数${give}免费${giveAll}shifou$newUserPush")
                    // Remaining free uses are tried before the balance. For example, give 0,
                    // balance 5 and cost 10 opens the recharge dialog. VIP and non-VIP differ only
                    // in QuickRechargeDialogAction's second argument, 0 versus 1.
                    if (UserState.isVip()) {
                        if (give > 0) {
                            // Every path that starts a swap calls startSwap(false).
                            b.startSwap(false)
                        } else if (((balance.d() as Int?) ?: 0) < cost) {
                            BalanceDialogs.showInsufficient(b, QuickRechargeDialogAction(b, 0, diyCost))
                        } else {
                            b.startSwap(false)
                        }
                    } else if (give > 0) {
                        b.startSwap(false)
                    } else if (give <= 0) {
                        // A balance equal to the cost is enough: a balance of 10 against a cost of
                        // 10 starts the swap.
                        if (((balance.d() as Int?) ?: 0) < cost) {
                            BalanceDialogs.showInsufficient(b, QuickRechargeDialogAction(b, 1, diyCost))
                        } else {
                            b.startSwap(false)
                        }
                    }
                }
            }

            2, 3 -> {
                b.launch(VipBenefitActivity::class.java)
            }

            4 -> {
                // A null VIP state counts as not VIP.
                val hasVip = b.vipState.d() == true
                ActivityScope.launchTask(b, StateTask(b, hasVip, null, 11))
            }

            else -> {
                val hasVip = b.vipState.d() == true
                val w: Material? = b.material
                val movieTag = w != null && w.isMovie
                // The flag is stored per material, with materialId appended to the key.
                val isDiyFree = Prefs.getBoolean("dachoapi.twinzp.comdiy_make" + b.materialId, false)
                Prefs.getBoolean("dachoapi.twinzp.comdiy_share" + b.materialId, false)
                val bean = EditResultHandler2(b, hasVip)
                val options = PopupOptions(0.toByte(), 5)
                // Unlike the preview popup, this menu closes on back presses and outside taps and
                // has no shadow.
                options.hasShadow = false
                options.animationType = 13
                options.dismissOnBack = true
                options.dismissOnOutside = true
                options.width = -1
                // Movie materials get MovieMenuPopup with the free-DIY flag, and others get
                // MaterialMenuPopup with hasVip. Both report their choice to the same
                // EditResultHandler2.
                val popup: BasePopup = if (movieTag) {
                    MovieMenuPopup(b, movieTag, isDiyFree, bean)
                } else {
                    MaterialMenuPopup(b, hasVip, bean)
                }
                popup.options = options
                popup.show()
            }
        }
    }
}
