/*
 * Holds one user's profile as a serializable record of 16 non-null fields. A decoding constructor
 * checks a presence mask before building the record, and the companion exposes a static Companion
 * field.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.Serializable

/**
 * The decoding constructor checks seen0 against 0xffff, the low 16 bits, with one bit per field
 * from avatarUrl (bit 0) to vipLevel (bit 15). The check runs inside also on avatarUrl, before
 * that value's !!. Each nullable String is unwrapped with !!, so a null string throws
 * NullPointerException.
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
) {
    /** UserInfoSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, avatarUrl: String?, backgroundImg: String?, bio: String?, followCount: Int,
        followerCount: Int, gameplaySharePoints: Int, gameplayShareTotalPoints: Int, id: Int,
        inviteCode: String?, isFollow: Boolean, isVip: Boolean, nickname: String?, recordLikes: Int,
        recreate: Int, vipExpire: Int, vipLevel: Int,
    ) : this(
        avatarUrl.also { SerialHelper.checkSeen(seen0, 0xffff, UserInfoSerializer.INSTANCE.descriptor) }!!,
        backgroundImg!!, bio!!, followCount, followerCount, gameplaySharePoints, gameplayShareTotalPoints,
        id, inviteCode!!, isFollow, isVip, nickname!!, recordLikes, recreate, vipExpire, vipLevel,
    )

    companion object Statics {
        @JvmField
        val Companion = UserInfoCompanion()
    }
}
