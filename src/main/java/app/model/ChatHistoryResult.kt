package app.model

import kotlinx.serialization.Serializable

/**
 * 聊天记录表
 */
@Serializable
data class ChatHistoryResult(
    //内容
    @JvmField var content: String,
    //创建时间
    @JvmField var createTime: Long,
    @JvmField var id: Int,
    //AI图片ID
    @JvmField var imageId: Int,
    //图片url
    @JvmField var imageUrl: String,
    //是否解锁
    @JvmField var isUnlock: Boolean,
    //消息对应钻石
    @JvmField var unlockEnergy: Int = 0,
    //用户类型
    @JvmField var userType: Int
) {
    /** ChatHistoryResultSerializer's constructor: it sets every field after checking all were read. */
    constructor() : this(
        content = "", createTime = 0L, id = 0, imageId = 0, imageUrl = "", isUnlock = false, userType =
        0,
    )

    companion object Statics {
        @JvmField
        val Companion = ChatHistoryResultCompanion()
    }
}
