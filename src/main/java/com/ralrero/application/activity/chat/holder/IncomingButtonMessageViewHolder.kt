/*
 * An incoming button message holder that adds nothing to its base and passes the view and payload
 * straight through.
 */
package com.ralrero.application.activity.chat.holder

import android.view.View
import com.stfalcon.chatkit.messages.j

class IncomingButtonMessageViewHolder(itemView: View, payload: Any?) :
    j(itemView, payload)
