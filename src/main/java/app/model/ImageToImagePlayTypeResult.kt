/*
 * Describes one image-to-image play type with its duration, normal and vip amounts, icon, image
 * and video links. It is usable both as a serializer result and as a Parcelable. The seen0
 * constructor checks the mask, then unwraps the four nullable Strings. writeToParcel writes all
 * eight properties in declaration order, and equals and hashCode cover the same eight.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.codec2.SerialHelper
import kotlinx.serialization.Serializable
import parcel.creators.TypedParcelCreator

/**
 * In the seen0 constructor, defaultDuration is a non-null Int, so it only carries the checkSeen
 * call and needs no !!. The mask 0xff sets bits 0 to 7, one per property.
 */
@Serializable
class ImageToImagePlayTypeResult(
    val defaultDuration: Int,
    val gameplayType: Int,
    val icon: String,
    val imageUrl: String,
    val name: String,
    val normalAmount: Int,
    val videoUrl: String,
    val vipAmount: Int
) : Parcelable {
    /** ImageToImagePlayTypeJsonResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, defaultDuration: Int, gameplayType: Int, icon: String?, imageUrl: String?, name: String?,
        normalAmount: Int, videoUrl: String?, vipAmount: Int,
    ) : this(
        defaultDuration.also { SerialHelper.checkSeen(seen0, 0xff, ImageToImagePlayTypeJsonResultSerializer.INSTANCE.descriptor) },
        gameplayType, icon!!, imageUrl!!, name!!, normalAmount, videoUrl!!, vipAmount,
    )

    companion object Statics {
        @JvmField
        val Companion = ImageToImagePlayTypeJsonResultCompanion()

        @JvmField
        val CREATOR = TypedParcelCreator<ImageToImagePlayTypeResult>(27)
    }

    override fun describeContents(): Int = 0

    /**
     * Ints and strings alternate here in declaration order. The reader behind CREATOR must mirror
     * this exact sequence, because a Parcel keeps values by position only.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(defaultDuration)
        dest.writeInt(gameplayType)
        dest.writeString(icon)
        dest.writeString(imageUrl)
        dest.writeString(name)
        dest.writeInt(normalAmount)
        dest.writeString(videoUrl)
        dest.writeInt(vipAmount)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageToImagePlayTypeResult) return false

        if (defaultDuration != other.defaultDuration) return false
        if (gameplayType != other.gameplayType) return false
        if (icon != other.icon) return false
        if (imageUrl != other.imageUrl) return false
        if (name != other.name) return false
        if (normalAmount != other.normalAmount) return false
        if (videoUrl != other.videoUrl) return false
        if (vipAmount != other.vipAmount) return false

        return true
    }

    /**
     * The hash is seeded with defaultDuration as is, not through hashCode. For example,
     * defaultDuration 5 and gameplayType 1 give 31*5 + 1 = 156 before icon is folded in.
     */
    override fun hashCode(): Int {
        var result = defaultDuration
        result = 31 * result + gameplayType
        result = 31 * result + icon.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + normalAmount
        result = 31 * result + videoUrl.hashCode()
        result = 31 * result + vipAmount
        return result
    }

    override fun toString(): String {
        return "ImageToImagePlayTypeJsonResult(defaultDuration=$defaultDuration, gameplayType=$gameplayType, icon=$icon, imageUrl=$imageUrl, name=$name, normalAmount=$normalAmount, videoUrl=$videoUrl, vipAmount=$vipAmount)"
    }
}
