package app.auth

import com.ralrero.application.activity.chat.ChatInputActivity
import http.request.HttpRequestBuilder
import http.request.RequestBodyBuilder

/**
 * The chat screen's request blocks and observer; [kind] picks one:
 * - 0: query of api/chat/chat-user-detail and api/chat/chat-content-recommend: the character
 *   (chat_user_id);
 * - 1: body of api/chat/chat-send: the character and the message [text] (content);
 * - 2: observer of the coin balance, shown in the title bar.
 */
class ChatInputSuspendLambda(
    private val kind: Int,
    private val activity: ChatInputActivity,
    private val text: String? = null,
) : (Any?) -> Unit {

    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> (argument as HttpRequestBuilder).addNumberQuery(activity.characterId, "chat_user_id")
            1 -> (argument as RequestBodyBuilder).setJsonPairs(
                "chat_user_id" to activity.characterId,
                "content" to text,
            )
            else -> activity.binding.coinText.text = ((argument as Int?) ?: 0).toString()
        }
    }
}
