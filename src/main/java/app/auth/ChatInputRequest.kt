package app.auth

import com.ralrero.application.activity.chat.ChatInputActivity
import http.request.HttpRequestBuilder
import http.request.RequestBodyBuilder

/**
 * The chat screen's request blocks (ChatInputLoadCoroutine) and observer; [kind] picks one:
 * - 1, 2, 3: query of api/chat/chat-user-detail, chat-content-recommend and chat-user-detail
 *   again: the character (chat_user_id);
 * - 4: body of api/chat/chat-send: the character and the text of the message the user last sent
 *   (content);
 * - any other: observer of the coin balance, shown in the title bar.
 */
class ChatInputRequest(
    private val kind: Int,
    private val activity: ChatInputActivity,
) : (Any?) -> Unit {

    override fun invoke(argument: Any?) {
        when (kind) {
            1, 2, 3 -> (argument as HttpRequestBuilder).addNumberQuery(activity.characterId, "chat_user_id")
            4 -> (argument as RequestBodyBuilder).setJsonPairs(
                "chat_user_id" to activity.characterId,
                "content" to activity.lastMessage?.text,
            )
            else -> activity.binding.coinText.text = ((argument as Int?) ?: 0).toString()
        }
    }
}
