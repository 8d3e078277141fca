package app.hls

/**
 * A picture in the chat, by its server id [imageId]. [url] and [unlockEnergy] (its price in
 * coins) come with the message; [sent] is true once it is unlocked (api/chat/chat-user-photo-unlock
 * with image_id, LoginContinuation), and the chat then shows it clear.
 */
class ImageHolder(@JvmField val imageId: Int) {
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
