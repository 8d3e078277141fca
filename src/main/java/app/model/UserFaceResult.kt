package app.model

import kotlinx.serialization.Serializable

/**
 * 用户返回结果
 */

@Serializable
data class UserFaceResult(
    //头像
    @JvmField var avatarUrl: String,
    //邮箱
    @JvmField var email: String,
    //邀请码
    @JvmField var inviteCode: String,
    //是否是新人
    @JvmField var isNew: Boolean,
    //是否在优惠活动期
    @JvmField var isPromotion: Boolean,
    //是否是vip
    @JvmField var isVip: Boolean,
    //昵称
    @JvmField var nickname: String,
    //用户上级邀请码
    @JvmField var superiorInviteCode: String,
    //用户vip过期时间
    @JvmField var vipExpireTime: Int,
    //用户vip过期时间字符串
    @JvmField var vipExpireTimeStr: String
) {
    /** The promotion's text and its confirm button, given while the user is flagged for promotion. */
    @JvmField var content: String = ""
    @JvmField var confirmText: String = ""

    /** UserFaceResultSerializer's constructor: it sets every field after checking all were read. */
    constructor() : this(
        avatarUrl = "", email = "", inviteCode = "", isNew = false, isPromotion = false, isVip = false,
        nickname = "", superiorInviteCode = "", vipExpireTime = 0, vipExpireTimeStr = "",
    )

    companion object Statics {
        @JvmField
        val Companion = ChildResultCompanion()
    }
}
