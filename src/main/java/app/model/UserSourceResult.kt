package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class UserSourceResult(
    var avatarUrl: String,
    var backgroundImg: String,
    var bio: String,
    var followCount: Int = 0,
    var followerCount: Int = 0,
    var gameplaySharePoints: Int = 0,
    var gameplayShareTotalPoints: Int = 0,
    var inviteCount: Int = 0,
    var inviteCode: String,
    var isFollow: Boolean = false,
    var isVip: Boolean = false,
    var nickname: String,
    var recordLikes: Int = 0,
    var recreate: Int = 0,
    var vipExpire: Int = 0,
    var vipLevel: Int = 0,
) : Parcelable
