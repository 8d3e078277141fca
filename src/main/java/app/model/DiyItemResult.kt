package app.model

import kotlinx.serialization.Serializable

@Serializable
data class DiyItemResult(
    val author: String,
    val createTime: Long,
    val dataType: Int,
    val face: Int,
    val faceImg: List<String>?,      // 人脸图片列表
    val faceImgCount: Int,
    val imgHeight: Int,
    val imgUrl: String,      // 图片URL
    val imgWidth: Int,
    val isHot: Boolean,      // 是否热门
    val isRecommended: Boolean,
    val isOwner: Boolean,
    val isStar: Boolean,
    val isVip: Boolean,      // 是否VIP专属
    val materialType: Int,
    val name: String,        // 素材名称
    val nickname: String,
    val shareNum: Int,
    val uid: Int,
    val user: UserInfo,
    val videoUrl: String     // 视频URL
) {

    /** 不参与 equals/hashCode/toString，缺省为 true */
    var enabled: Boolean = true
}
