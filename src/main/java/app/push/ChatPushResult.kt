package app.push

import kotlinx.serialization.Serializable

/**
 * No field has a default, so a type 11 push missing any key fails to decode.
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
)
