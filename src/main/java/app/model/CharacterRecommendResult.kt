/*
 * Carries one recommended character's data, decoded with kotlinx.serialization and passed between
 * Android components as a Parcelable. Every field is mutable and has a default, so a missing JSON
 * key becomes an empty string, 0 or false. writeToParcel must keep the same field order as the
 * layout the CREATOR expects, or values are read into the wrong fields.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import parcel.creators.TypedParcelCreator

@Parcelize
@Serializable
data class CharacterRecommendResult(
    @JvmField var avatarUrl: String = "",
    @JvmField var chatRecommendEnergy: Int = 0,
    @JvmField var detail: String = "",
    @JvmField var energy: Int = 0,
    @JvmField var hot: Int = 0,
    @JvmField var imageType: Int = 0,
    @JvmField var imageUrl: String = "",
    @JvmField var introduce: String = "",
    @JvmField var isBuy: Boolean = false,
    @JvmField var isPremium: Boolean = false,
    @JvmField var isOfficial: Boolean = false,
    @JvmField var name: String = "",
    @JvmField var spendEnergy: Int = 0
) : Parcelable {
    /**
     * Returning 0 tells Android the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    /** The layout that TypedParcelCreator<CharacterRecommendResult>(21) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(avatarUrl)
        dest.writeInt(chatRecommendEnergy)
        dest.writeString(detail)
        dest.writeInt(energy)
        dest.writeInt(hot)
        dest.writeInt(imageType)
        dest.writeString(imageUrl)
        dest.writeString(introduce)
        // Parcel has no boolean write here, so each flag is stored as an Int: true becomes 1 and
        // false becomes 0.
        dest.writeInt(if (isBuy) 1 else 0)
        dest.writeInt(if (isPremium) 1 else 0)
        dest.writeInt(if (isOfficial) 1 else 0)
        dest.writeString(name)
        dest.writeInt(spendEnergy)
    }

    companion object Statics {
        @JvmField
        val Companion = CharacterRecommendResultCompanion()
        @JvmField
        val CREATOR = TypedParcelCreator<CharacterRecommendResult>(21)
    }
}
