package app.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.f0_2
import app.model.RoleChatResult

/**
 * State the chat screen shares with its side drawer (DrawerFragment): [event] holds the
 * character's details (api/chat/chat-user-detail) each time the screen loads them.
 */
class ChatViewModel : ViewModel() {
    val event = f0_2<RoleChatResult>()
}
