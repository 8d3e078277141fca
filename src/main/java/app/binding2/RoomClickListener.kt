/*
 * Handles clicks on the room screen, where kind chooses the action: open the history, start a
 * play, reload the view model, or go back. The play path checks the view-model state in a fixed
 * order: a missing upload image, then a missing clothes image, then a VIP-only item for a non-VIP
 * user. At the first failure it shows a toast or the VIP dialog. Only when every check passes does
 * it read the stored play counters and coins, log them, and open the start dialog with
 * RoomProvider and RoomObserver callbacks.
 */
package app.binding2

import android.view.View

import com.ralrero.application.activity.payment.VipDialogActivity
import com.ralrero.application.activity.wardrobe.RoomActivity
import com.ralrero.application.activity.wardrobe.RoomHistoryActivity

import app.model.RoomItemResult
import app.prefs.SharedPrefs
import dialogs.PlayDialogs
import ui.AnimatorFactory
import app.launcher.ActivityLauncher
import net.HttpUtils
import text.StringBuilders
import vip.VipUtils

class RoomClickListener(
    val activity: RoomActivity,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                activity.startActivityTo(RoomHistoryActivity::class.java)
            }
            1 -> {
                activity.run {
                    val desId = categoryId
                    // Returns early only while isProcessing holds true. A null value counts as not
                    // processing.
                    if (getViewModel().isProcessing.d() == true) return
                    getViewModel().run {
                        // These resets run before validation, so the old result and text are
                        // cleared even when a check below fails.
                        gameResult.k(null)
                        submittedImage.k(imageUrl.d())
                        resultText.k("")
                    }
                    val beforeUrl = getViewModel().imageUrl.d() as String?
                    val result = getViewModel().selectedItem.d() as RoomItemResult?
                    if (beforeUrl.isNullOrEmpty()) {
                        AnimatorFactory.showToast("Please select an image you wish to upload.")
                    } else if (result?.clothesImage.isNullOrEmpty()) {
                        AnimatorFactory.showToast("Please select an image from which you would like to change your outfit.")
                    } else if (!VipUtils.isVip() && result?.isVip == true) {
                        // Opens the VIP dialog only if it isn't already the top activity, so
                        // repeated taps don't stack copies of it.
                        if (ActivityLauncher.topActivity() !is VipDialogActivity)
                            startActivityTo(VipDialogActivity::class.java)
                    } else {
                        System.out.println("okhttp图片上传".plus(beforeUrl))
                        // Free-play counters are stored under keys ending in desId, so each
                        // category keeps its own counts. Coins and the ad counters are shared
                        // across categories.
                        val remainFreeTimes = SharedPrefs.getInt("dachoapi.twinzp.comremain_free_gameplay_times_" + desId)
                        val freeTimes = SharedPrefs.getInt("dachoapi.twinzp.comfree_gameplay_times_" + desId)
                        val coins = SharedPrefs.getInt("dachoapi.twinzp.comCOIN")
                        // A missing price is treated as 0.
                        val price = priceData.d() as Int? ?: 0
                        val remainAdFreeTimes = SharedPrefs.getInt("dachoapi.twinzp.comremain_ad_free_gameplay_times")
                        val freeAdTimes = SharedPrefs.getInt("dachoapi.twinzp.comad_free_gameplay_times")
                        // This builder is only printed. None of its text reaches the dialog below.
                        val url = StringBuilders.start("玩法开始", desId, "剩余次数", remainFreeTimes, "免费")
                        HttpUtils.appendPair(freeTimes, coins, "余额", "花费", url)
                        HttpUtils.appendPair(price, remainFreeTimes, "剩余", "总", url)
                        HttpUtils.appendPair(freeTimes, remainAdFreeTimes, ",免费广告", "/", url)
                        url.append(freeAdTimes).toString().let { println(it) }
                        // A VIP pays liveCost, anyone else defaultCost.
                        val isLive = VipUtils.isVip()
                        // RoomProvider 1 and 3 call saveResult with true and false. RoomObserver
                        // kind 4 does nothing.
                        PlayDialogs.showStartDialog(
                            activity,
                            isLive,
                            remainFreeTimes,
                            freeTimes,
                            price,
                            if (isLive) liveCost else defaultCost,
                            remainAdFreeTimes,
                            freeAdTimes,
                            RoomProvider(activity, 1),
                            RoomProvider(activity, 3),
                            RoomObserver(activity, 4)
                        )
                    }
                }
            }
            // Kind 2 reloads the view model, and any other kind acts as a back press.
            2 -> activity.getViewModel().reload()
            else -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
