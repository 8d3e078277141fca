/*
 * Holds one source item as a mutable record that kotlinx.serialization, java.io.Serializable and
 * Android Parcel can all carry. The no-arg constructor leaves the five lateinit fields unset,
 * while the all-fields constructor and the Parcel constructor assign every field. writeToParcel
 * and the Parcel constructor share one fixed layout in declaration order, and CREATOR hands that
 * reader to Android. equals, hashCode and toString touch all twenty fields, so they need every
 * lateinit field assigned first.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import kotlinx.serialization.KSerializer

@kotlinx.serialization.Serializable
class SourceItemResult(): Serializable, Parcelable {

    /**
     * Like imgUrl, name, faceImg and videoUrl, this has no value after the no-arg constructor, and
     * reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var author: String
    @JvmField var dataType = 0
    @JvmField var face = 0
    lateinit var faceImg: MutableList<String>
    @JvmField var id = 0
    @JvmField var imgHeight = 0
    lateinit var imgUrl: String
    @JvmField var imgWidth = 0
    @JvmField var isHot = false
    /**
     * Null, false and true are three distinct states here, which is why the parcel layout gives
     * this field a presence flag.
     */
    @JvmField var isNsfw: Boolean? = null
    @JvmField var isOwner = false  // 是否拥有者
    @JvmField var isStar = false
    @JvmField var isVip = false
    @JvmField var materialType = 0
    lateinit var name: String

    /**
     * These four may be null; nickname relies on writeString's own null handling, while the other
     * three get a flag int in the parcel.
     */
    @JvmField var nickname: String? = null
    @JvmField var shareNum: Int? = null
    @JvmField var uid: Int? = null
    @JvmField var user: UserSourceResult? = null


    lateinit var videoUrl: String

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares every field in declaration order and returns at the first difference. faceImg is
     * compared by list contents, and user by UserSourceResult's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SourceItemResult) return false
        if (author != other.author) return false
        if (dataType != other.dataType) return false
        if (face != other.face) return false
        if (faceImg != other.faceImg) return false
        if (id != other.id) return false
        if (imgHeight != other.imgHeight) return false
        if (imgUrl != other.imgUrl) return false
        if (imgWidth != other.imgWidth) return false
        if (isHot != other.isHot) return false
        if (isNsfw != other.isNsfw) return false
        if (isOwner != other.isOwner) return false
        if (isStar != other.isStar) return false
        if (isVip != other.isVip) return false
        if (materialType != other.materialType) return false
        if (name != other.name) return false
        if (nickname != other.nickname) return false
        if (shareNum != other.shareNum) return false
        if (uid != other.uid) return false
        if (user != other.user) return false
        if (videoUrl != other.videoUrl) return false
        return true
    }

    /**
     * Folds every field compared in equals with the multiplier 31, so equal objects get equal
     * hashes; null fields add 0. For two fields a then b, the result is a.hashCode() * 31 +
     * b.hashCode(), and overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = author.hashCode()
        result = result * 31 + dataType.hashCode()
        result = result * 31 + face.hashCode()
        result = result * 31 + faceImg.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + imgHeight.hashCode()
        result = result * 31 + imgUrl.hashCode()
        result = result * 31 + imgWidth.hashCode()
        result = result * 31 + isHot.hashCode()
        result = result * 31 + (isNsfw?.hashCode() ?: 0)
        result = result * 31 + isOwner.hashCode()
        result = result * 31 + isStar.hashCode()
        result = result * 31 + isVip.hashCode()
        result = result * 31 + materialType.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + (nickname?.hashCode() ?: 0)
        result = result * 31 + (shareNum?.hashCode() ?: 0)
        result = result * 31 + (uid?.hashCode() ?: 0)
        result = result * 31 + (user?.hashCode() ?: 0)
        result = result * 31 + videoUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "SourceItemResult(author=$author, dataType=$dataType, face=$face, faceImg=$faceImg, id=$id, " +
            "imgHeight=$imgHeight, imgUrl=$imgUrl, imgWidth=$imgWidth, isHot=$isHot, isNsfw=$isNsfw, " +
            "isOwner=$isOwner, isStar=$isStar, isVip=$isVip, materialType=$materialType, name=$name, " +
            "nickname=$nickname, shareNum=$shareNum, uid=$uid, user=$user, videoUrl=$videoUrl)"
    }

    /**
     * Booleans go out as 1 or 0. isNsfw, shareNum, uid and user are each preceded by a presence
     * int: null writes only 0, otherwise 1 then the value. For example, isNsfw null gives [0],
     * false gives [1, 0] and true gives [1, 1].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(author)
        dest.writeInt(dataType)
        dest.writeInt(face)
        dest.writeStringList(faceImg)
        dest.writeInt(id)
        dest.writeInt(imgHeight)
        dest.writeString(imgUrl)
        dest.writeInt(imgWidth)
        dest.writeInt(if (isHot) 1 else 0)
        // The field is copied into a local because a mutable property can't be smart-cast to
        // non-null after the null check.
        val tempIsNsfw = isNsfw
        if (tempIsNsfw == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (tempIsNsfw) 1 else 0)
        }
        dest.writeInt(if (isOwner) 1 else 0)
        dest.writeInt(if (isStar) 1 else 0)
        dest.writeInt(if (isVip) 1 else 0)
        dest.writeInt(materialType)
        dest.writeString(name)
        dest.writeString(nickname)
        val tempShareNum = shareNum
        if (tempShareNum == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(tempShareNum)
        }
        val tempUid = uid
        if (tempUid == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(tempUid)
        }
        val tempUser = user
        if (tempUser == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The nested user is written inline rather than as a Parcelable reference, so the
            // reader must call UserSourceResult.CREATOR at exactly this point.
            tempUser.writeToParcel(dest, flags)
        }
        dest.writeString(videoUrl)
    }

    companion object Statics {
        @JvmField
        val Companion = SourceItemResultCompanion()

        /**
         * There are twenty slots, one per element. Only index 3, faceImg, holds a lazily built
         * list serializer.
         */
        @JvmField
        val childSerializers = arrayOfNulls<Lazy<KSerializer<*>>>(20).apply {
            this[3] = lazy(LazyThreadSafetyMode.PUBLICATION) { xm.c_2(xm.m1.a, 0) }
        }

        /**
         * createFromParcel delegates to the Parcel constructor. newArray returns an array of nulls
         * of the requested size.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SourceItemResult?> =
            object : Parcelable.Creator<SourceItemResult?> {
                override fun createFromParcel(source: Parcel): SourceItemResult? {
                    return SourceItemResult(source)
                }

                override fun newArray(size: Int): Array<SourceItemResult?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /** ParcelCreator(2)'s constructor: every field in declaration order. */
    constructor(
        author: String, dataType: Int, face: Int, faceImg: MutableList<String>, id: Int, imgHeight: Int,
        imgUrl: String, imgWidth: Int, isHot: Boolean, isNsfw: Boolean?, isOwner: Boolean, isStar: Boolean,
        isVip: Boolean, materialType: Int, name: String, nickname: String?, shareNum: Int?, uid: Int?,
        user: UserSourceResult?, videoUrl: String,
    ) : this() {
        // faceImg stores the caller's list reference, so later changes to that list show up in
        // this object and in its equals and hashCode.
        this.author = author
        this.dataType = dataType
        this.face = face
        this.faceImg = faceImg
        this.id = id
        this.imgHeight = imgHeight
        this.imgUrl = imgUrl
        this.imgWidth = imgWidth
        this.isHot = isHot
        this.isNsfw = isNsfw
        this.isOwner = isOwner
        this.isStar = isStar
        this.isVip = isVip
        this.materialType = materialType
        this.name = name
        this.nickname = nickname
        this.shareNum = shareNum
        this.uid = uid
        this.user = user
        this.videoUrl = videoUrl
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. The !! on author, faceImg,
     * imgUrl, name and videoUrl throws if the parcel holds null there.
     */
    constructor(parcel: Parcel) : this() {
        author = parcel.readString()!!
        dataType = parcel.readInt()
        face = parcel.readInt()
        faceImg = parcel.createStringArrayList()!!
        id = parcel.readInt()
        imgHeight = parcel.readInt()
        imgUrl = parcel.readString()!!
        imgWidth = parcel.readInt()
        isHot = parcel.readInt() != 0

        // A flag of 0 means the writer found null and wrote no value, so the value int is read
        // only when the flag is positive.
        if (parcel.readInt() > 0) {
            isNsfw = parcel.readInt() != 0
        } else {
            isNsfw = null
        }

        isOwner = parcel.readInt() != 0
        isStar = parcel.readInt() != 0
        isVip = parcel.readInt() != 0
        materialType = parcel.readInt()
        name = parcel.readString()!!
        // There is no flag for nickname: readString returns null directly when null was written.
        nickname = parcel.readString()
        if (parcel.readInt() > 0){
            shareNum = parcel.readInt()
        }else {
            shareNum = null
        }

        if (parcel.readInt() > 0){
            uid = parcel.readInt()
        }else {
            uid = null
        }

        if (parcel.readInt() > 0){
            // The nested user is rebuilt inline from the same parcel, consuming exactly the bytes
            // UserSourceResult.writeToParcel produced.
            user = UserSourceResult.CREATOR.createFromParcel(parcel)
        }else {
            user = null

        }

        // videoUrl is the last field in the layout, so any extra data after it would be left
        // unread.
        videoUrl = parcel.readString()!!
    }
}
