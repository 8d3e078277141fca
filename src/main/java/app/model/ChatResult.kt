/*
 * Holds one chat entry: its content text, creation time, an image reference and unlock data. The
 * serializer path runs through the seen0 constructor, which calls checkSeen before unwrapping the
 * two nullable Strings. After that the instance is immutable, and equals and hashCode both cover
 * all eight properties in declaration order.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.Serializable

/**
 * The seen0 constructor passes mask 0xff, eight set bits matching content (bit 0) through userType
 * (bit 7). Only content and imageUrl arrive nullable, so only they get !!.
 */
@Serializable
class ChatResult(
    val content: String,
    val createTime: Long,
    val imageHeight: Int,
    val imageId: Int,
    val imageUrl: String,
    val isUnlock: Boolean,
    val unlockEnergy: Int,
    val userType: Int
) {
    /** ChatResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, content: String?, createTime: Long, imageHeight: Int, imageId: Int, imageUrl: String?,
        isUnlock: Boolean, unlockEnergy: Int, userType: Int,
    ) : this(
        content.also { SerialHelper.checkSeen(seen0, 0xff, ChatResultSerializer.INSTANCE.descriptor) }!!,
        createTime, imageHeight, imageId, imageUrl!!, isUnlock, unlockEnergy, userType,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatResult) return false

        if (content != other.content) return false
        if (createTime != other.createTime) return false
        if (imageHeight != other.imageHeight) return false
        if (imageId != other.imageId) return false
        if (imageUrl != other.imageUrl) return false
        if (isUnlock != other.isUnlock) return false
        if (unlockEnergy != other.unlockEnergy) return false
        if (userType != other.userType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content.hashCode()
        // createTime is a Long, so its hashCode xors the upper and lower 32 bits into an Int. A
        // value of 1L shl 32 contributes 1, exactly as 1L does.
        result = 31 * result + createTime.hashCode()
        result = 31 * result + imageHeight
        result = 31 * result + imageId
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + isUnlock.hashCode()
        result = 31 * result + unlockEnergy
        result = 31 * result + userType
        return result
    }

    override fun toString(): String {
        return "ChatResult(content=${content}, createTime=${createTime}${imageHeight}, imageId=${imageId}, imageUrl=${imageUrl}, isUnlock=${isUnlock}, unlockEnergy=${unlockEnergy}, userType=${userType})"
    }

    companion object Statics {
        @JvmField
        val Companion = ChatResultCompanion()
    }
}
