package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class DiySourceResult(
    val author: String,
    val createTime: Long,
    val face: Int,
    val faceImg: List<String>,
    val itemType: Int,
    val imgHeight: Int,
    val imgUrl: String,
    val imgWidth: Int,
    val isMade: Boolean,
    val isOwner: Boolean,
    var isShare: Boolean,
    val materialId: Int,
    val materialType: Int,
    val shareNum: Int,
    val status: Int,
    val statusMessages: String,
    val videoUrl: String
) {
    /** DiySourceResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, author: String?, createTime: Long, face: Int, faceImg: List<String>?, itemType: Int,
        imgHeight: Int, imgUrl: String?, imgWidth: Int, isMade: Boolean, isOwner: Boolean, isShare: Boolean,
        materialId: Int, materialType: Int, shareNum: Int, status: Int, statusMessages: String?,
        videoUrl: String?,
    ) : this(
        author.also { SerialHelper.checkSeen(seen0, 0x1ffff, DiySourceResultSerializer.INSTANCE.descriptor) }!!,
        createTime, face, faceImg!!, itemType, imgHeight, imgUrl!!, imgWidth, isMade, isOwner, isShare,
        materialId, materialType, shareNum, status, statusMessages!!, videoUrl!!,
    )

    /** The record id: the serializer fills element "id" into itemType. */
    val id: Int get() = itemType

    /**
     * The DIY feed's view-type listener (MultiHolder.resolve) reads a finished work's flags under
     * these names: available is isOwner, and selected is isMade (such rows use item_diy_made).
     */
    val available: Boolean get() = isOwner

    val selected: Boolean get() = isMade

    companion object Statics {
        @JvmField
        val Companion = SerializerProvider()
        @JvmField
        val childSerializers = arrayOfNulls<Lazy<KSerializer<*>>>(17).apply {
            this[3] = lazy(LazyThreadSafetyMode.PUBLICATION) { xm.c_2(xm.m1.a, 0) }
        }
    }
}
