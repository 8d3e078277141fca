package com.bumptech.glide

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.recycler.RecyclerUtil
import com.ralrero.application.activity.payment.VipDialogActivity
import com.ralrero.application.activity.payment.VipPromotionActivity

/**
 * R8's merged static helpers of the app under this name: the VIP offers the main screen shows to
 * organic users ([n] the first one, [o] the last one) and a list spacing setup ([a]).
 */
object c_2 {

    /** The first VIP offer for an organic user: the VIP offer dialog screen. */
    @JvmStatic
    fun n(activity: Activity) {
        activity.startActivity(Intent(activity, VipDialogActivity::class.java))
    }

    /** The last VIP offer for an organic user: the timed promotion screen. */
    @JvmStatic
    fun o(activity: Activity) {
        activity.startActivity(Intent(activity, VipPromotionActivity::class.java))
    }

    /** Spaces the list's items [spacing] dp apart; [includeEdge] is passed by the callers as false. */
    @JvmStatic
    fun a(recyclerView: RecyclerView, spacing: Int, includeEdge: Boolean) {
        RecyclerUtil.setupGrid(spacing, recyclerView)
    }
}
