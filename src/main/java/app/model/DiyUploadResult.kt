/*
 * Carries the result of an uploaded DIY material, decoded by kotlinx.serialization through the
 * seen0 constructor and passed between Android components as a Parcel. The mask 0x7ff has eleven
 * low bits, one per property. imgUrl, statusMessages and videoUrl go through !!, so a null in any
 * of them throws NullPointerException before the object exists.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.codec2.SerialHelper
import kotlinx.serialization.Serializable
import parcel.creators.TypedParcelCreator

@Serializable
data class DiyUploadResult(
    val createTime : Long ,
    val updateTime : Int ,
    val imgHeight : Int ,
    val imgUrl : String ,
    val imgWidth : Int ,
    val isOwner : Boolean ,
    val materialId : Int ,
    val materialType : Int ,
    val status : Int ,
    val statusMessages : String ,
    val videoUrl : String ,
) : Parcelable {
    /** DiyUploadResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, createTime: Long, updateTime: Int, imgHeight: Int, imgUrl: String?, imgWidth: Int,
        isOwner: Boolean, materialId: Int, materialType: Int, status: Int, statusMessages: String?,
        videoUrl: String?,
    ) : this(
        createTime.also { SerialHelper.checkSeen(seen0, 0x7ff, DiyUploadResultSerializer.INSTANCE.descriptor) },
        updateTime, imgHeight, imgUrl!!, imgWidth, isOwner, materialId, materialType, status,
        statusMessages!!, videoUrl!!,
    )

    /** The uploaded template's id: the serializer fills element "id" into updateTime. */
    val id: Int get() = updateTime

    companion object Statics {
        @JvmField
        val Companion = ResultSerializerProvider()

        @JvmField
        val CREATOR = TypedParcelCreator<DiyUploadResult>(23)
    }

    // updateTime is printed without a label
    override fun toString(): String =
        "DiyUploadResult(createTime=$createTime$updateTime, imgHeight=$imgHeight, imgUrl=$imgUrl, " +
            "imgWidth=$imgWidth, isOwner=$isOwner, materialId=$materialId, materialType=$materialType, " +
            "status=$status, statusMessages=$statusMessages, videoUrl=$videoUrl)"

    override fun describeContents() = 0

    /**
     * Writes the eleven fields in declaration order, createTime as a long and every other number
     * as an int. A Parcel is read back sequentially without field names, so reordering these lines
     * without changing the reading side shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(createTime)
        dest.writeInt( updateTime)
        dest.writeInt( imgHeight)
        dest.writeString( imgUrl)
        dest.writeInt( imgWidth)
        // isOwner is stored as an int: 1 for true, 0 for false.
        dest.writeInt( if (isOwner) 1 else 0)
        dest.writeInt( materialId)
        dest.writeInt( materialType)
        dest.writeInt( status)
        dest.writeString( statusMessages)
        dest.writeString( videoUrl)
    }
}
