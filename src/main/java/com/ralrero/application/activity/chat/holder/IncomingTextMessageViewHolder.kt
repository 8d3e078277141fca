/*
 * Binds an incoming text message in one of two ways, chosen by message.finished.
 */
package com.ralrero.application.activity.chat.holder

import android.graphics.Color
import android.view.View
import android.widget.TextView
import chatcallback.MessageTextCallback
import chatmessage.ChatMessage
import com.ralrero.application.R
import com.stfalcon.chatkit.messages.j
import textstyle.replaceTags
import textstyle.setUpdatableText

class IncomingTextMessageViewHolder(itemView: View, payload: Any?) : j(itemView, payload) {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    val textView: TextView

    init {
        textView = itemView.findViewById(R.id.mIdTvContent)
    }

    override fun onBind(message: ChatMessage) {
        super.onBind(message)
        // Only an explicit true counts as finished; null and false both take the else branch.
        val completed = message.finished == true
        if (completed) {
            // Finished text goes through setUpdatableText with a MessageTextCallback tagged 0,
            // where the outgoing holder uses 1.
            textView.setUpdatableText(message.text, MessageTextCallback(message, 0))
        } else {
            // 为文字中的标签加上颜色
            val text = message.text
            // A null text gives a null span, which clears the view.
            val span = if (text != null) replaceTags(Color.parseColor("#989AB0"), text) else null
            textView.text = span
        }
    }
}
