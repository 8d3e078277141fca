/*
 * Holds one swap child record of twenty properties, built by its serializer through the seen0
 * constructor. checkSeen gets mask 0xfffff, which sets the twenty low bits, one per property from
 * author at bit 0 to videoUrl at bit 19. It runs before any !! assertion on the nullable
 * arguments.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SwapChildResult(
    val author: String,
    val createTime: Long,
    val dataType: Int,
    val face: Int,
    val faceImg: List<String>,
    val itemType: Int,
    val imgHeight: Int,
    val imgUrl: String,
    val imgWidth: Int,
    val isHot: Boolean,
    val isHotExtra: Boolean,
    val isOwner: Boolean,
    val isStar: Boolean,
    val isVip: Boolean,
    val materialType: Int,
    val name: String,
    val nickname: String,
    val shareNum: Int,
    val uid: Int,
    val videoUrl: String
) {
    /** SwapChildResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, author: String?, createTime: Long, dataType: Int, face: Int, faceImg: List<String>?,
        itemType: Int, imgHeight: Int, imgUrl: String?, imgWidth: Int, isHot: Boolean, isHotExtra: Boolean,
        isOwner: Boolean, isStar: Boolean, isVip: Boolean, materialType: Int, name: String?,
        nickname: String?, shareNum: Int, uid: Int, videoUrl: String?,
    ) : this(
        author.also { SerialHelper.checkSeen(seen0, 0xfffff, SwapChildResultSerializer.INSTANCE.descriptor) }!!,
        createTime, dataType, face, faceImg!!, itemType, imgHeight, imgUrl!!, imgWidth, isHot, isHotExtra,
        isOwner, isStar, isVip, materialType, name!!, nickname!!, shareNum, uid, videoUrl!!,
    )

    companion object Statics {
        @JvmField
        val Companion = SwapChildResultCompanion()
        // Holds one slot per property. Only slot 4, faceImg, gets a lazy serializer, and the other
        // nineteen slots stay null.
        @JvmField
        val childSerializers = arrayOfNulls<Lazy<KSerializer<*>>>(20).apply {
            // PUBLICATION mode may run this initializer on several threads at once but keeps only
            // the first result.
            this[4] = lazy(LazyThreadSafetyMode.PUBLICATION) { xm.c_2(xm.m1.a, 0) }
        }
    }
}
