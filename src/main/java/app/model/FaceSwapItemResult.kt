/*
 * Holds one face swap record, which arrives through serialization and travels between Android
 * components as a Parcelable. The serializer's constructor checks seen0 against mask 0x1fffff, 21
 * bits for 21 properties, and asserts each string and the list non-null. writeToParcel and
 * createFromParcel must use the same field order and the same types, because a Parcel has no field
 * names. Adding, removing or reordering a property means changing both methods together.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.codec2.SerialHelper
import kotlinx.serialization.KSerializer

@tm.e_2
data class FaceSwapItemResult(
    val author: String,
    val createTime: String,
    val face: Int,
    val faceImg: List<String>,
    val id: Int,
    val imgHeight: Int,
    val imgUrl: String,
    val imgWidth: Int,
    val isOwner: Boolean,
    val isStar: Boolean,
    val isVip: Boolean,
    val materialId: Int,
    val materialType: Int,
    val name: String,
    val newImgUrl: String,
    val originVideoUrl: String,
    val remainTime: Long,
    val remark: String,
    val status: Int,
    val taskId: String,
    val videoUrl: String
) : Parcelable {
    /** FaceSwapItemResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, author: String?, createTime: String?, face: Int, faceImg: List<String>?, id: Int,
        imgHeight: Int, imgUrl: String?, imgWidth: Int, isOwner: Boolean, isStar: Boolean, isVip: Boolean,
        materialId: Int, materialType: Int, name: String?, newImgUrl: String?, originVideoUrl: String?,
        remainTime: Long, remark: String?, status: Int, taskId: String?, videoUrl: String?,
    ) : this(
        author.also { SerialHelper.checkSeen(seen0, 0x1fffff, FaceSwapItemResultSerializer.INSTANCE.descriptor) }!!,
        createTime!!, face, faceImg!!, id, imgHeight, imgUrl!!, imgWidth, isOwner, isStar, isVip, materialId,
        materialType, name!!, newImgUrl!!, originVideoUrl!!, remainTime, remark!!, status, taskId!!,
        videoUrl!!,
    )

    /**
     * Returns 0 because none of the written fields carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes every property in declaration order. createFromParcel reads them back in that same
     * sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(author)
        dest.writeString(createTime)
        dest.writeInt(face)
        // Paired with createStringArrayList on the read side, so faceImg comes back as a new
        // ArrayList.
        dest.writeStringList(faceImg)
        dest.writeInt(id)
        dest.writeInt(imgHeight)
        dest.writeString(imgUrl)
        dest.writeInt(imgWidth)
        // A Parcel is written here without a boolean call, so each flag is stored as 1 or 0 and
        // read back as != 0.
        dest.writeInt(if (isOwner == true) 1 else 0)
        dest.writeInt(if (isStar == true) 1 else 0)
        dest.writeInt(if (isVip == true) 1 else 0)
        dest.writeInt(materialId)
        dest.writeInt(materialType)
        dest.writeString(name)
        dest.writeString(newImgUrl)
        dest.writeString(originVideoUrl)
        // remainTime is a Long, so it needs writeLong and readLong. Using an int call on either
        // side would shift every field after it.
        dest.writeLong(remainTime)
        dest.writeString(remark)
        dest.writeInt(status)
        dest.writeString(taskId)
        dest.writeString(videoUrl)
    }

    companion object Statics {
        @JvmField
        val Companion = FaceSwapItemResultCompanion()
        /**
         * Has one slot per property. Only index 3 is filled, which is faceImg, the fourth property
         * and the only list.
         */
        @JvmField
        val childSerializers = arrayOfNulls<Lazy<KSerializer<*>>>(21).apply {
            this[3] = lazy(LazyThreadSafetyMode.PUBLICATION) { xm.c_2(xm.m1.a, 0) }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FaceSwapItemResult> = object : Parcelable.Creator<FaceSwapItemResult> {
            // Each readString()!! throws if the Parcel held a null string, so every string written
            // must be non-null. The code ensures this through the non-null property types.
            override fun createFromParcel(parcel: Parcel): FaceSwapItemResult {
                return FaceSwapItemResult(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.createStringArrayList()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            // Returns an array of the requested size with every slot null, for the Parcelable
            // machinery to fill.
            override fun newArray(size: Int): Array<FaceSwapItemResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
