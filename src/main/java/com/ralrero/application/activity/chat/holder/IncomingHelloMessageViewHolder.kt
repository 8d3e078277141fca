/*
 * Binds an incoming message that shows intro text, a name and an optional image. The constructor
 * looks up the views once. onBind fills them from the ChatMessage after the base class has done
 * its own binding.
 */
package com.ralrero.application.activity.chat.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import chatmessage.ChatMessage
import com.ralrero.application.R
import com.ms.square.android.expandabletextview.ExpandableTextView
import com.stfalcon.chatkit.messages.j
import app.ui.toast.loadImageWithPlaceholder
import visibility.setVisibleOrGone

class IncomingHelloMessageViewHolder(itemView: View, payload: Any?) : j(itemView, payload) {

    val expandableText: ExpandableTextView
    val nameView: TextView
    val iconView: ImageView

    init {
        expandableText = itemView.findViewById(R.id.mIdGroupExpand)
        nameView = itemView.findViewById(R.id.mIdTvName)
        val contentView: TextView = itemView.findViewById(R.id.expandable_text)
        iconView = itemView.findViewById(R.id.mIdImageIcon)
    }

    override fun onBind(message: ChatMessage) {
        // Runs the base binding before this holder overwrites its own views.
        super.onBind(message)

        expandableText.text = message.introText
        nameView.text = message.name
        // A null or empty imageUrl hides the icon and skips loading; otherwise the icon is shown
        // and the image loaded. Both branches set visibility, so the result does not depend on
        // what an earlier bind left.
        if (message.imageUrl.isNullOrEmpty()) {
            iconView.setVisibleOrGone(false)
        } else {
            iconView.setVisibleOrGone(true)
            iconView.loadImageWithPlaceholder(message.imageUrl)
        }
    }
}
