/*
 * Binds an outgoing text message. A finished message goes through setUpdatableText with a
 * MessageTextCallback tagged 1, and any other message is set as plain text.
 */
package com.ralrero.application.activity.chat.holder

import android.view.View
import android.widget.TextView
import chatcallback.MessageTextCallback
import chatmessage.ChatMessage
import com.ralrero.application.R
import com.stfalcon.chatkit.messages.l_2
import textstyle.setUpdatableText

class OutcomingTextMessageViewHolder(itemView: View, payload: Any?) :
    l_2(itemView, payload) {

    val textView: TextView

    companion object {
        const val DEFAULT_FLAG = 0
    }

    init {
        textView = itemView.findViewById(R.id.mIdTvContent)
    }

    override fun onBind(message: ChatMessage) {
        super.onBind(message)

        // Only an explicit true counts as finished; null and false both take the else branch.
        val completed = message.finished == true
        if (completed) {
            textView.setUpdatableText(message.text, MessageTextCallback(message, 1))
        } else {
            // Unlike the incoming holder, no tag colouring is applied to unfinished text here.
            textView.text = message.text
        }
    }
}
