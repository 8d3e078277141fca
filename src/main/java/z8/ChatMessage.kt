package z8

import app.hls.ImageHolder
import com.stfalcon.chatkit.commons.models.MessageContentType
import java.util.Date

/**
 * One message of the chat screen (ChatKit's message model): [content] from [owner], and optionally
 * a picture [image] (also named [extra]); the character's introduction shows [picture] and
 * [roleName]. [isRead] marks a message that is already shown in full, such as the user's own, the
 * history and the character's introduction.
 */
class ChatMessage(
    id: String,
    owner: ChatUser,
    text: String?,
) : MessageContentType.Image {
    private val messageId = id

    private val user = owner

    var content: String? = text

    var picture: String? = null

    var roleName: String? = null

    var time: Date = Date()

    var image: ImageHolder? = null

    var extra: ImageHolder?
        get() = image
        set(value) {
            image = value
        }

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
        get() = roleName ?: user.name

    override fun getId(): String = messageId

    override fun getText(): String = content ?: ""

    override fun getUser(): ChatUser = user

    override fun getCreatedAt(): Date = time

    override fun getImageUrl(): String? = picture ?: image?.url?.ifEmpty { null }
}
