package app.model

import kotlinx.serialization.Serializable

/**
 * 用户返回结果
 */

@Serializable
data class UserFaceResult(
    //头像
    var avatarUrl: String,
    //邮箱
    var email: String,
    //邀请码
    var inviteCode: String,
    //是否是新人
    var isNew: Boolean,
    //是否在优惠活动期
    var isPromotion: Boolean,
    //是否是vip
    var isVip: Boolean,
    //昵称
    var nickname: String,
    //用户上级邀请码
    var superiorInviteCode: String,
    //用户vip过期时间
    var vipExpireTime: Int,
    //用户vip过期时间字符串
    var vipExpireTimeStr: String
)
