package chatcallback

import z8.ChatMessage

/**
 * Runs once a text holder has shown a finished [message] (setUpdatableText): the message counts
 * as read, shown in full. [kind] 0 is the incoming text holder, 1 the outgoing one.
 */
class MessageTextCallback(private val message: ChatMessage, private val kind: Int) : zl.a_2 {

    override fun invoke(): Any {
        message.isRead = true
        return Unit
    }
}
