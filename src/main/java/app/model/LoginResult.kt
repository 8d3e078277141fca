/*
 * Holds the account data returned at login: profile, invite codes, VIP state, remaining uses and
 * the token. The serializer constructor checks seen0 against mask 0x7ff, which has 11 bits, one
 * per property. It then unwraps each string with !!, so a null string field throws
 * NullPointerException, while the boolean and long values pass through unchanged.
 */
package app.model

import app.codec2.SerialHelper
import tm.e_2

@e_2
data class LoginResult(
    /**
     * 头像
     */
    val avatarUrl: String,
    /**
     * 邀请码
     */
    val inviteCode: String,
    /**
     * 是否为新用户
     */
    val isNew: Boolean,
    /**
     * 是否推广
     */
    val isPromotion: Boolean,
    /**
     * 是否vip
     */
    val isVip: Boolean,
    /**
     * 昵称
     */
    val nickname: String,
    /**
     * 剩余次数
     */
    val remainTimes: Long,
    /**
     * 上级邀请码
     */
    val superiorInviteCode: String,
    /**
     * 令牌
     */
    val token: String,
    /**
     * vip过期时间
     */
    val vipExpireTime: Long,
    /**
     * vip过期时间查看
     */
    val vipExpireTimeStr: String
) {
    /** LoginResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, avatarUrl: String?, inviteCode: String?, isNew: Boolean, isPromotion: Boolean,
        isVip: Boolean, nickname: String?, remainTimes: Long, superiorInviteCode: String?, token: String?,
        vipExpireTime: Long, vipExpireTimeStr: String?,
    ) : this(
        avatarUrl.also { SerialHelper.checkSeen(seen0, 0x7ff, LoginResultSerializer.INSTANCE.descriptor) }!!,
        inviteCode!!, isNew, isPromotion, isVip, nickname!!, remainTimes, superiorInviteCode!!, token!!,
        vipExpireTime, vipExpireTimeStr!!,
    )

    /**
     * Exposes a LoginResultCompanion instance as a static Java field named Companion, since the
     * companion object itself is named Statics.
     */
    companion object Statics {
        @JvmField
        val Companion = LoginResultCompanion()
    }
}
