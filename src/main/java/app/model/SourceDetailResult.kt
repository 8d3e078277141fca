/*
 * Holds a material's detail as decoded from JSON: author, name, image and video URLs, face image
 * list, sizes, type codes and ownership, star, hot, share and VIP flags. The serializer's
 * constructor checks mask 0x1ffff, which is seventeen set bits, one for each element, so every
 * field is required. The check runs on create_time, the first argument, before the non-null
 * assertions on the strings and on faceImg.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SourceDetailResult(
    val create_time: Long,
    val is_share: Boolean,
    val author: String,
    val dataType: Int,
    val face: Int,
    val faceImg: List<String>,
    val faceImgWidth: Int,
    val imgHeight: Int,
    val imgUrl: String,
    val imgWidth: Int,
    val isHot: Boolean,
    val isOwner: Boolean,
    val isStar: Boolean,
    val isVip: Boolean,
    val materialType: Int,
    val name: String,
    val videoUrl: String
) {
    /** SourceDetailResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, create_time: Long, is_share: Boolean, author: String?, dataType: Int, face: Int,
        faceImg: List<String>?, faceImgWidth: Int, imgHeight: Int, imgUrl: String?, imgWidth: Int,
        isHot: Boolean, isOwner: Boolean, isStar: Boolean, isVip: Boolean, materialType: Int, name: String?,
        videoUrl: String?,
    ) : this(
        create_time.also { SerialHelper.checkSeen(seen0, 0x1ffff, SourceDetailResultSerializer.INSTANCE.descriptor) },
        is_share, author!!, dataType, face, faceImg!!, faceImgWidth, imgHeight, imgUrl!!, imgWidth, isHot,
        isOwner, isStar, isVip, materialType, name!!, videoUrl!!,
    )

    /** The material's id: the JSON "id" element, which the constructor stores as faceImgWidth. */
    val id: Int
        get() = faceImgWidth

    companion object Statics {
        @JvmField
        val Companion = ModelCompanion()
        @JvmField
        val childSerializers = arrayOfNulls<Lazy<KSerializer<*>>>(17).apply {
            // Slot 5 is faceImg, the only list element, so it alone gets a lazily built child
            // serializer; the other sixteen slots stay null.
            this[5] = lazy(LazyThreadSafetyMode.PUBLICATION) { xm.c_2(xm.m1.a, 0) }
        }
    }
}
