/*
 * Holds one starred face item as an immutable serializable record with sixteen fields. The
 * secondary constructor passes mask 0xffff, sixteen bits, to checkSeen inside also on the first
 * argument, so the check runs before any !! on the nullable strings or the faceImg list. The
 * companion also holds a lazily built child serializer for the list field.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class FaceStarItemResult(
    val author: String,
    val dataType: Int,
    val face: Int,
    val faceImg: List<String>,
    val id: Int,
    val imgHeight: Int,
    val imgUrl: String,
    val imgWidth: Int,
    val isStar: Boolean,
    val isVip: Boolean,
    val materialId: Int,
    val materialType: Int,
    val name: String,
    val nickName: String,
    val uid: Int,
    val videoUrl: String
) {
    /** FaceStarItemResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, author: String?, dataType: Int, face: Int, faceImg: List<String>?, id: Int,
        imgHeight: Int, imgUrl: String?, imgWidth: Int, isStar: Boolean, isVip: Boolean, materialId: Int,
        materialType: Int, name: String?, nickName: String?, uid: Int, videoUrl: String?,
    ) : this(
        author.also { SerialHelper.checkSeen(seen0, 0xffff, FaceStarItemResultSerializer.INSTANCE.descriptor) }!!,
        dataType, face, faceImg!!, id, imgHeight, imgUrl!!, imgWidth, isStar, isVip, materialId,
        materialType, name!!, nickName!!, uid, videoUrl!!,
    )

    companion object Statics {
        @JvmField
        val Companion = FaceStarItemResultCompanion()
        // There is one slot per element in declaration order. Only index 3, which is faceImg and
        // the only List field, gets a serializer; every other slot stays null.
        @JvmField
        val childSerializers = arrayOfNulls<Lazy<KSerializer<*>>>(16).apply {
            // PUBLICATION mode lets concurrent first readers each run the initializer, and the
            // first stored result is kept.
            this[3] = lazy(LazyThreadSafetyMode.PUBLICATION) { xm.c_2(xm.m1.a, 0) }
        }
    }
}
