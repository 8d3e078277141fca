package z8

import com.stfalcon.chatkit.commons.models.IUser

/** The author of a chat message: the signed-in user or the AI character. */
class ChatUser(
    private val userId: String,
    private val userName: String,
    private val avatarUrl: String?,
) : IUser {
    override fun getId(): String = userId

    override fun getName(): String = userName

    override fun getAvatar(): String? = avatarUrl
}
