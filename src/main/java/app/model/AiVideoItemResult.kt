/*
 * Holds one AI video entry as 13 immutable properties. It is built either directly or by its
 * serializer, which goes through the secondary constructor that takes a seen0 mask. Equality and
 * hashing both walk all 13 properties in declaration order, so two instances match only when every
 * field matches. The Statics companion exposes a Companion field for Java callers.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.Serializable

/**
 * In the seen0 constructor, the also block runs while the first argument is evaluated. That means
 * checkSeen is called with seen0 and the mask before any !! on the nullable Strings can throw.
 * 0x1fff is 13 set bits, one per property, from bit 0 (content) to bit 12 (videoUrl).
 */
@Serializable
class AiVideoItemResult(
    val content: String,
    val gameplayType: Int,
    val imageId: Int,
    val imageUrl: String,
    val imgContent: String,
    val isHot: Boolean,
    val isLike: Boolean,
    val isPublic: Boolean,
    val likeNum: Int,
    val name: String,
    val subtitle: String,
    val title: String,
    val videoUrl: String
) {
    /** AiVideoItemResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, content: String?, gameplayType: Int, imageId: Int, imageUrl: String?,
        imgContent: String?, isHot: Boolean, isLike: Boolean, isPublic: Boolean, likeNum: Int, name: String?,
        subtitle: String?, title: String?, videoUrl: String?,
    ) : this(
        content.also { SerialHelper.checkSeen(seen0, 0x1fff, AiVideoItemResultSerializer.INSTANCE.descriptor) }!!,
        gameplayType, imageId, imageUrl!!, imgContent!!, isHot, isLike, isPublic, likeNum, name!!,
        subtitle!!, title!!, videoUrl!!,
    )

    /**
     * The is check accepts only AiVideoItemResult itself, because the class is final by default.
     * Strings are then compared by content, not identity, and the method stops at the first
     * differing field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AiVideoItemResult) return false

        if (content != other.content) return false
        if (gameplayType != other.gameplayType) return false
        if (imageId != other.imageId) return false
        if (imageUrl != other.imageUrl) return false
        if (imgContent != other.imgContent) return false
        if (isHot != other.isHot) return false
        if (isLike != other.isLike) return false
        if (isPublic != other.isPublic) return false
        if (likeNum != other.likeNum) return false
        if (name != other.name) return false
        if (subtitle != other.subtitle) return false
        if (title != other.title) return false
        if (videoUrl != other.videoUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field. Int fields are
        // added raw, everything else through hashCode, and overflow wraps silently. For content
        // hashing to h and gameplayType 2, the second step gives 31*h + 2.
        var result = content.hashCode()
        result = 31 * result + gameplayType
        result = 31 * result + imageId
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + imgContent.hashCode()
        result = 31 * result + isHot.hashCode()
        result = 31 * result + isLike.hashCode()
        result = 31 * result + isPublic.hashCode()
        result = 31 * result + likeNum
        result = 31 * result + name.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + videoUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "AiVideoItemResult(content=${content}, gameplayType=${gameplayType}${imageId}, imageUrl=${imageUrl}, imgContent=${imgContent}, isHot=${isHot}, isLike=${isLike}${isPublic}, likeNum=${likeNum}, name=${name}${subtitle}${title}, videoUrl=${videoUrl})"
    }

    companion object Statics {
        /**
         * JvmField makes Companion a static field on AiVideoItemResult itself, so Java code reads
         * it without going through the Statics instance.
         */
        @JvmField
        val Companion = AiVideoItemResultCompanion()
    }
}
