package app.push

import app.codec2.SerialHelper
import kotlinx.serialization.Serializable

/**
 * No field has a default, so a type 11 push missing any named key fails to decode. id and ip have
 * no name in ChatPushResultSerializer's descriptor, so they are never read and stay 0 and "".
 */
@Serializable
data class ChatPushResult(
    val chatUid: Int,
    val content: String,
    val createTime: Long,
    val failMsg: String,
    val giftId: Int,
    val giftType: Int,
    val id: Int,
    val imageId: Int,
    val imageUrl: String,
    val ip: String,
    val isDel: Boolean,
    val isFail: Boolean,
    val isHide: Boolean,
    val isUnlock: Boolean,
    val isView: Boolean,
    val uid: Int,
    val unlockEnergy: Int,
    val updateTime: Int,
    val userType: Int,
    val videoUrl: String
) {
    /** ChatPushResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, chatUid: Int, content: String?, createTime: Long, failMsg: String?, giftId: Int,
        giftType: Int, id: Int, imageId: Int, imageUrl: String?, ip: String?, isDel: Boolean, isFail: Boolean,
        isHide: Boolean, isUnlock: Boolean, isView: Boolean, uid: Int, unlockEnergy: Int, updateTime: Int,
        userType: Int, videoUrl: String?,
    ) : this(
        chatUid.also { SerialHelper.checkSeen(seen0, 0xFFDBF, ChatPushResultSerializer.INSTANCE.d()) },
        content!!, createTime, failMsg!!, giftId, giftType, id, imageId, imageUrl!!, ip.orEmpty(), isDel, isFail,
        isHide, isUnlock, isView, uid, unlockEnergy, updateTime, userType, videoUrl!!,
    )

    companion object Statics {
        @JvmField
        val Companion = ChatPushResultCompanion()
    }
}
