/*
 * A serializable DIY material record whose 21 primary elements are all required, with only faceImg
 * nullable. The serializer goes through the secondary constructor, which checks its seen bits
 * before unwrapping nullable arguments and then copies an optional 22nd element into enabled.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.KSerializer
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
    /**
     * DiyItemResultSerializer's constructor: bit i of seen0 is set when element i was read, and
     * showMask (bit 21) is optional.
     */
    constructor(
        seen0: Int, author: String?, createTime: Long, dataType: Int, face: Int, faceImg: List<String>?,
        faceImgCount: Int, imgHeight: Int, imgUrl: String?, imgWidth: Int, isHot: Boolean,
        isRecommended: Boolean, isOwner: Boolean, isStar: Boolean, isVip: Boolean, materialType: Int,
        name: String?, nickname: String?, shareNum: Int, uid: Int, user: UserInfo?, videoUrl: String?,
        showMask: Boolean,
    ) : this(
        author.also { SerialHelper.checkSeen(seen0, 0x1fffff, DiyItemResultSerializer.INSTANCE.descriptor) }!!,
        createTime, dataType, face, faceImg, faceImgCount, imgHeight, imgUrl!!, imgWidth, isHot,
        isRecommended, isOwner, isStar, isVip, materialType, name!!, nickname!!, shareNum, uid, user!!,
        videoUrl!!,
    ) {
        // Bit 21 (0x200000) sits just above the required mask 0x1fffff. When that bit is unset,
        // enabled keeps its initializer's true, which has already run before this body.
        if (seen0 and 0x200000 != 0) enabled = showMask
    }

    /** 不参与 equals/hashCode/toString，缺省为 true */
    var enabled: Boolean = true

    /** The record id: the serializer fills element "id" into faceImgCount. */
    val id: Int get() = faceImgCount

    companion object Statics {
        /**
         * Exposed to Java as a static field of DiyItemResult.
         */
        @JvmField
        val Companion = DiyItemResultCompanion()
        @JvmField
        val serializers = arrayOfNulls<Lazy<KSerializer<*>>>(22).apply {
            // Slot 4 is faceImg, the only list element, and the other 21 slots stay null.
            // PUBLICATION may build the value on several threads but keeps one result.
            this[4] = lazy(LazyThreadSafetyMode.PUBLICATION) { xm.c_2(xm.m1.a, 0) }
        }
    }
}
