package app.hls

/**
 * A picture in the chat, by its server id [imageId]. [url] and [unlockEnergy] (its price in
 * coins) come with the message; [sent] is true once it is unlocked (api/chat/chat-user-photo-unlock
 * with image_id, LoginContinuation), and the chat then shows it clear. [roleName] is the
 * character's, which the unlock dialog names.
 */
class ImageHolder(@JvmField val imageId: Int) {
    /** The form a chat message's extra is built in (ChatInputLoadCoroutine): an empty [url] is no picture. */
    constructor(url: String, imageId: Int, roleName: String, unlocked: Boolean, unlockEnergy: Int) : this(imageId) {
        this.url = url
        this.roleName = roleName
        sent = unlocked
        this.unlockEnergy = unlockEnergy
    }

    var roleName: String = ""

    @JvmField
    var url: String = ""

    @JvmField
    var unlockEnergy: Int = 0

    @JvmField
    var sent: Boolean = false

    /** The holders' names: the price in coins, and whether it is unlocked. */
    val coin: Int
        get() = unlockEnergy

    val unlockState: Boolean
        get() = sent
}
