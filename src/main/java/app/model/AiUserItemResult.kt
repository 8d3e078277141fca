package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AiUserItemResult(
    val avatarUrl: String,
    val backgroundImg: String,
    val bio: String,
    val followCount: Int,
    val followerCount: Int,
    val gameplaySharePoints: Int,
    val gameplayShareTotalPoints: Int,
    val inviteCount: Int,
    val inviteCode: String,
    val isFollow: Boolean,
    val isVip: Boolean,
    val nickname: String,
    val recordLikes: Int,
    val recreate: Int,
    val vipExpire: Int,
    val vipLevel: Int
) : Parcelable
