/*
 * Holds one AI source item that moves two ways: kotlinx serialization builds it through the seen0
 * constructor, and Android Parcel transport writes it with writeToParcel, with CREATOR on the
 * receiving side. Both paths cover the same sixteen properties, and checkSeen's mask 0xffff sets
 * one bit for each of them.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.codec2.SerialHelper
import parcel.creators.TypedParcelCreator
import kotlinx.serialization.Serializable

@Serializable
data class AiSourceItemResult(
    val clothesImage: String,
    val clothesType: String,
    val content: String,
    val gameplayType: Int,
    val itemType: Int,
    val imageUrl: String,
    val imgContent: String,
    val isLike: Boolean,
    val isLikeExtra: Boolean,
    val isVip: Boolean,
    val likeNum: Int,
    val name: String,
    val personImage: String,
    val tip: String,
    val tip2: String,
    val videoUrl: String
) : Parcelable {
    /** AiSourceItemResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, clothesImage: String?, clothesType: String?, content: String?, gameplayType: Int,
        itemType: Int, imageUrl: String?, imgContent: String?, isLike: Boolean, isLikeExtra: Boolean,
        isVip: Boolean, likeNum: Int, name: String?, personImage: String?, tip: String?, tip2: String?,
        videoUrl: String?,
    ) : this(
        clothesImage.also { SerialHelper.checkSeen(seen0, 0xffff, AiSourceItemResultSerializer.INSTANCE.descriptor) }!!,
        clothesType!!, content!!, gameplayType, itemType, imageUrl!!, imgContent!!, isLike, isLikeExtra,
        isVip, likeNum, name!!, personImage!!, tip!!, tip2!!, videoUrl!!,
    )

    /**
     * Returns 0 because the parcel carries only strings and ints, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel data has no field tags, so this write order is the layout. A reader must take the
     * sixteen values back in exactly this order, and a new property must be added here in its
     * matching position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clothesImage)
        dest.writeString(clothesType)
        dest.writeString(content)
        dest.writeInt(gameplayType)
        dest.writeInt(itemType)
        dest.writeString(imageUrl)
        dest.writeString(imgContent)
        // Booleans travel as ints: 1 for true and 0 for false.
        dest.writeInt(if (isLike) 1 else 0)
        dest.writeInt(if (isLikeExtra) 1 else 0)
        dest.writeInt(if (isVip) 1 else 0)
        dest.writeInt(likeNum)
        dest.writeString(name)
        dest.writeString(personImage)
        dest.writeString(tip)
        dest.writeString(tip2)
        dest.writeString(videoUrl)
    }

    companion object Statics {
        @JvmField
        val Companion = AiSourceItemResultCompanion()

        /**
         * Android finds a Parcelable's factory through this static CREATOR field, so the field
         * must keep this name and stay a JvmField.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AiSourceItemResult> = TypedParcelCreator<AiSourceItemResult>(18)
    }

}
