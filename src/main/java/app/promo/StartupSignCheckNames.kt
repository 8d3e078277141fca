package app.promo

import analytics.DialogUtils
import android.animation.AnimatorSet
import android.content.Context
import app.anim.AnimatorUtils
import app.launcher.ActivityLauncher
import app.model.PriceItemResult
import app.model.PriceResult
import app.model.SignResult
import app.model.UserFaceResult
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import vip.VipUtils

/*
 * The names StartupSignCheck gives the members of the classes it calls.
 */

/** The nickname of user-info, stored as the user name. */
internal val UserFaceResult.userName: String
    get() = nickname

internal val SignResult.isSigned: Boolean
    get() = isSign

internal val SignResult.canRepair: Boolean
    get() = canResign

internal val SignResult.signedDays: Int
    get() = signDay

/** The packs of api/wallet/recharge-quota. */
internal val PriceResult.products: List<PriceItemResult>
    get() = list

/**
 * A pack's sale status, where 1 is on sale. Neither the pack nor the server's list carries a
 * status, so every pack counts as on sale.
 */
internal val PriceItemResult.status: Int
    get() = 1

/** Restricted (review) mode: no promo popups. */
internal fun VipUtils.isPopupDisabled(): Boolean = isRestricted()

/** The stored promotion flag: the user came through an ad channel. */
internal fun VipUtils.isAdChannelUser(): Boolean = isSubscribed()

/** A VIP gets the short promo sequence and the repair offer in a dialog. */
internal fun VipUtils.useDialogStyle(): Boolean = isVip()

internal fun ActivityLauncher.currentActivity() = topActivity()

/** [AnimatorUtils.play]: the promo steps, [ids] being the waits in seconds. */
internal fun AnimatorUtils.showPromotions(
    set: AnimatorSet, ids: List<Int>, onStart: () -> Any?, onStep: (Any?) -> Any?, onEnd: () -> Any?,
) = play(set, ids, onStart, onStep, onEnd)

/** The waits (seconds) of a non-VIP user's promo sequence, as the first-open sequence has them. */
internal fun AnimatorUtils.getPromotionIds(): List<Int> = listOf(5, 10)

internal fun DialogUtils.showDialog(context: Context, onDismiss: () -> Any?, callback: (Any?) -> Unit) =
    showRepairOffer(context, onDismiss, callback)

/** BillingClient.startConnection. */
internal fun BillingClient.queryProducts(listener: BillingClientStateListener) = startConnection(listener)
