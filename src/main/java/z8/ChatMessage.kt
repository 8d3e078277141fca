package z8

import app.hls.ImageHolder
import com.stfalcon.chatkit.commons.models.MessageContentType
import java.util.Date

/**
 * One message of the chat screen (ChatKit's message model): [text] from [user], and optionally a
 * picture [image]. [isRead] marks a message that is already shown in full, such as the user's
 * own, the history and the character's introduction.
 */
class ChatMessage(
    private val messageId: String,
    private val user: ChatUser,
    private val messageText: String?,
) : MessageContentType.Image {

    var time: Date = Date()

    var image: ImageHolder? = null

    var isRead: Boolean = false

    /** R8's name for [isRead]. */
    var f: Boolean
        get() = isRead
        set(value) {
            isRead = value
        }

    /**
     * True once the text is complete; the text holders then show it through setUpdatableText.
     * Null (nothing in the chat sets it yet) counts as unfinished.
     */
    var finished: Boolean? = null

    /** The holders' names: the locked photo, the introduction's text and the author's name. */
    val lockInfo: ImageHolder?
        get() = image

    val introText: String
        get() = getText()

    val name: String
        get() = user.name

    override fun getId(): String = messageId

    override fun getText(): String = messageText ?: ""

    override fun getUser(): ChatUser = user

    override fun getCreatedAt(): Date = time

    override fun getImageUrl(): String? = image?.url
}
