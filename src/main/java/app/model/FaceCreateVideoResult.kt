/*
 * Holds one image-and-video record with its sizes, material ids, progress, status and remark, as
 * eleven mutable public fields. It can move as JSON through its serializer or between Android
 * components as a Parcelable. The serializer starts from the no-argument constructor's zero and
 * empty-string defaults, then assigns each field. writeToParcel flattens the same eleven fields in
 * declaration order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import parcel.creators.TypedParcelCreator

@Serializable
class FaceCreateVideoResult(
    @JvmField var id: Int,
    @JvmField var imgHeight: Int,
    @JvmField var imgUrl: String,
    @JvmField var imgWidth: Int,
    @JvmField var materialType: Int,
    @JvmField var materialVideoId: Int,
    @JvmField var newImgUrl: String,
    @JvmField var progress: Int,
    @JvmField var remark: String,
    @JvmField var status: Int,
    @JvmField var videoUrl: String
) : Parcelable {
    /** FaceCreateVideoResultSerializer's constructor: it sets every field after checking all were read. */
    constructor() : this(
        id = 0, imgHeight = 0, imgUrl = "", imgWidth = 0, materialType = 0, materialVideoId = 0,
        newImgUrl = "", progress = 0, remark = "", status = 0, videoUrl = "",
    )

    companion object Statics {
        @JvmField
        val Companion = FaceCreateVideoResultCompanion()

        // Android finds CREATOR by name when rebuilding an instance from a Parcel. Whatever it
        // reads has to come back in exactly the order writeToParcel writes.
        @JvmField
        val CREATOR = TypedParcelCreator<FaceCreateVideoResult>(24)
    }

    /**
     * 0 declares that the flattened form contains no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * A Parcel stores values by position with no field names, so this sequence of ints and strings
     * is the wire format. Inserting, removing or reordering a write shifts every later value for
     * the reader.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(imgHeight)
        dest.writeString(imgUrl)
        dest.writeInt(imgWidth)
        dest.writeInt(materialType)
        dest.writeInt(materialVideoId)
        dest.writeString(newImgUrl)
        dest.writeInt(progress)
        dest.writeString(remark)
        dest.writeInt(status)
        dest.writeString(videoUrl)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FaceCreateVideoResult) return false

        if (id != other.id) return false
        if (imgHeight != other.imgHeight) return false
        if (imgUrl != other.imgUrl) return false
        if (imgWidth != other.imgWidth) return false
        if (materialType != other.materialType) return false
        if (materialVideoId != other.materialVideoId) return false
        if (newImgUrl != other.newImgUrl) return false
        if (progress != other.progress) return false
        if (remark != other.remark) return false
        if (status != other.status) return false
        if (videoUrl != other.videoUrl) return false

        return true
    }

    /**
     * Every field is a var, so reassigning any of them changes this hash. An instance changed
     * while it sits in a HashSet or serves as a HashMap key lands in the wrong bucket and is no
     * longer found. For example, id 1 and imgHeight 2 give 31*1 + 2 = 33 after the second step.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + imgHeight
        result = 31 * result + imgUrl.hashCode()
        result = 31 * result + imgWidth
        result = 31 * result + materialType
        result = 31 * result + materialVideoId
        result = 31 * result + newImgUrl.hashCode()
        result = 31 * result + progress
        result = 31 * result + remark.hashCode()
        result = 31 * result + status
        result = 31 * result + videoUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "FaceCreateVideoResult(id=${id}, imgHeight=${imgHeight}, imgUrl=${imgUrl}, imgWidth=${imgWidth}, materialType=${materialType}, materialVideoId=${materialVideoId}, newImgUrl=${newImgUrl}, progress=${progress}, remark=${remark}, status=${status}, videoUrl=${videoUrl})"
    }
}
