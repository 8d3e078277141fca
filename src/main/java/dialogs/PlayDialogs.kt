package dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.ralrero.application.R
import rewarded.RewardedAdManager

/** The dialogs before a paid gameplay starts (the wardrobe's try-on, RoomClickListener). */
object PlayDialogs {

    /**
     * Offers the ways to pay for one use: a free use while [remainFreeTimes] of [freeTimes] are
     * left ([onFree]); else, for a user who is not a VIP ([isVip]), a rewarded ad while
     * [remainAdFreeTimes] of [freeAdTimes] are left ([onFree] once the ad rewards); and coins
     * ([onPaid], [cost] each, or [price] when no cost is known). Cancel hands the dialog to
     * [onCancel].
     */
    fun showStartDialog(
        activity: Activity,
        isVip: Boolean,
        remainFreeTimes: Int,
        freeTimes: Int,
        price: Int,
        cost: Int,
        remainAdFreeTimes: Int,
        freeAdTimes: Int,
        onFree: () -> Any,
        onPaid: () -> Any,
        onCancel: (Any?) -> Any?
    ) {
        val coins = if (cost > 0) cost else price
        val builder = AlertDialog.Builder(activity)
            .setTitle(R.string.text_play_title)
            .setMessage(activity.getString(R.string.text_play_free_left, remainFreeTimes, freeTimes))
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> onCancel(dialog) }
        if (remainFreeTimes > 0) {
            builder.setPositiveButton(R.string.text_play_free) { _, _ -> onFree() }
        } else {
            val label = if (coins > 0) activity.getString(R.string.text_play_coins_amount, coins) else activity.getString(R.string.text_play_coins)
            builder.setPositiveButton(label) { _, _ -> onPaid() }
            if (!isVip && remainAdFreeTimes > 0) {
                builder.setMessage(activity.getString(R.string.text_play_ad_left, remainAdFreeTimes, freeAdTimes))
                builder.setNeutralButton(R.string.text_play_ad) { _, _ ->
                    RewardedAdManager("play").show { onFree() }
                }
            }
        }
        builder.show()
    }
}
