package app.model

import kotlinx.serialization.Serializable

/**
 * 聊天记录表
 */
@Serializable
data class ChatHistoryResult(
    //内容
    var content: String,
    //创建时间
    var createTime: Long,
    var id: Int,
    //AI图片ID
    var imageId: Int,
    //图片url
    var imageUrl: String,
    //是否解锁
    var isUnlock: Boolean,
    //消息对应钻石
    var unlockEnergy: Int = 0,
    //用户类型
    var userType: Int
)
