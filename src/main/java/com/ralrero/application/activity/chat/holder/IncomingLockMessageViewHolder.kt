/*
 * Binds an incoming message with an image under a blur layer and a coin figure. onBind reads
 * message.lockInfo and, when it is present, does four things. It toggles the progress view, prints
 * the coin value, configures blurView against blurTarget and loads the image. The load carries an
 * ImageLoadCallback that receives this holder, the coin and the lock info.
 */
package com.ralrero.application.activity.chat.holder

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import chatcallback.ImageLoadCallback
import chatmessage.ChatMessage
import com.ralrero.application.R
import com.stfalcon.chatkit.messages.i_2
import eightbitlab.com.blurview.BlurTarget
import eightbitlab.com.blurview.BlurView
import app.ui.toast.loadImageWithCallback
import visibility.setVisibleOrGone
import wallet.CoinHelper

/**
 * 接收消息，一张蒙板盖在图片之上
 */
class IncomingLockMessageViewHolder(itemView: View, payload: Any?) :
    i_2(itemView, payload) {

    val coinView: TextView
    val blurTarget: BlurTarget
    val blurView: BlurView
    val iconView: ImageView
    val loadingView: ProgressBar

    init {
        coinView = itemView.findViewById(R.id.mIdTvCoin)
        blurTarget = itemView.findViewById(R.id.target)
        blurView = itemView.findViewById(R.id.blurView)
        iconView = itemView.findViewById(R.id.mIdImageIcon)
        loadingView = itemView.findViewById(R.id.mIdImageLoad)
    }

    override fun onBind(message: ChatMessage) {
        super.onBind(message)

        val imageHolder = message.lockInfo
        // With a null lockInfo nothing below runs, so these views keep whatever they last showed.
        if (imageHolder != null) {
            val coin = imageHolder.coin
            // The spinner shows only while CoinHelper.isUnlocking reports true for this coin value
            // and unlockState.
            if (CoinHelper.isUnlocking(coin, imageHolder.unlockState)) {
                loadingView.setVisibleOrGone(true)
            } else {
                loadingView.setVisibleOrGone(false)
            }

            // Shown as the plain string form of the value, for example 30 becomes "30".
            coinView.text = coin.toString()

            blurView.a(blurTarget)
                .e()
                .d(true)
                .f()

            // url must be a String or null, or the cast throws ClassCastException. The final
            // argument 0 marks the incoming side; the outgoing holder passes 1.
            iconView.loadImageWithCallback(
                imageHolder.url as String?,
                ImageLoadCallback(this, coin, imageHolder, 0)
            )
        }
    }
}
