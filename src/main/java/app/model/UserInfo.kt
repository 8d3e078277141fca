package app.model

import kotlinx.serialization.Serializable

/**
 * Every field is required and non-null, so a payload missing any key, vipExpire included, fails to
 * decode.
 */
@Serializable
data class UserInfo(
    val avatarUrl: String,
    val backgroundImg: String,
    val bio: String,
    val followCount: Int,
    val followerCount: Int,
    val gameplaySharePoints: Int,
    val gameplayShareTotalPoints: Int,
    val id: Int,
    val inviteCode: String,
    val isFollow: Boolean,
    val isVip: Boolean,
    val nickname: String,
    val recordLikes: Int,
    val recreate: Int,
    val vipExpire: Int,
    val vipLevel: Int,
)
